package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract model node with three string properties, eight single-child slots filled by subclass
 * factories, six owned child lists and one list of sends that are not owned. Value and list
 * listeners sit in static maps keyed by the owning instance, so every instance shares one map per
 * property. Structure and content listeners are per instance instead.
 */
public abstract class ModularDevice extends com.drarovan.ramona.core.CoreAdapter implements ModularDeviceModel
{
	protected ModularDevice()
	{
		super();
	}

	/**
	 * Sets the three strings directly, with no equality check, no hooks and no listeners. Until it
	 * is called they keep their "" defaults.
	 */
	protected final void initFolderPaths(java.lang.String presetsPath, java.lang.String projectsPath, java.lang.String packagesPath)
	{
		this.presetsPath = presetsPath;
		this.projectsPath = projectsPath;
		this.packagesPath = packagesPath;
	}

	/**
	 * All eight children are created before any is parented. Each is tied to its own schema
	 * property, which identifies the slot it occupies in this parent.
	 */
	@Override
	protected void initialize()
	{
		super.initialize();
		deviceFolderRoot = createDeviceFolderRoot();
		modulatorFolderRoot = createModulatorFolderRoot();
		moduleFolderRoot = createModuleFolderRoot();
		presetFolderRoot = createPresetFolderRoot();
		projectFolderRoot = createProjectFolderRoot();
		packageFolderRoot = createPackageFolderRoot();
		favorites = createFavorites();
		scannerFactory = createScannerFactory();
		deviceFolderRoot.setParent(getSchema().deviceFolderRootProperty(), this);
		modulatorFolderRoot.setParent(getSchema().modulatorFolderRootProperty(), this);
		moduleFolderRoot.setParent(getSchema().moduleFolderRootProperty(), this);
		presetFolderRoot.setParent(getSchema().presetFolderRootProperty(), this);
		projectFolderRoot.setParent(getSchema().projectFolderRootProperty(), this);
		packageFolderRoot.setParent(getSchema().packageFolderRootProperty(), this);
		favorites.setParent(getSchema().favoritesProperty(), this);
		scannerFactory.setParent(getSchema().scannerFactoryProperty(), this);
	}

	protected abstract DeviceFolderRoot createDeviceFolderRoot();
	protected abstract ModulatorFolderRoot createModulatorFolderRoot();
	protected abstract ModuleFolderRoot createModuleFolderRoot();
	protected abstract PresetFolderRoot createPresetFolderRoot();
	protected abstract ProjectFolderRoot createProjectFolderRoot();
	protected abstract PackageFolderRoot createPackageFolderRoot();
	protected abstract FavoritesCollection createFavorites();
	protected abstract ScannerFactory createScannerFactory();

	/**
	 * After super.read, any slot the document did not fill is created and parented here. Each of
	 * the eight slots is therefore non-null after a read, whether or not the document held it, as
	 * long as the factory returns non-null. A slot that was read keeps the read object.
	 */
	@Override
	public void read(com.drarovan.ramona.serial.ReadContext serial) throws InvalidDocumentException
	{
		super.read(serial);
		if (deviceFolderRoot == null) {
			deviceFolderRoot = createDeviceFolderRoot();
			deviceFolderRoot.setParent(getSchema().deviceFolderRootProperty(), this);
		}

		if (modulatorFolderRoot == null) {
			modulatorFolderRoot = createModulatorFolderRoot();
			modulatorFolderRoot.setParent(getSchema().modulatorFolderRootProperty(), this);
		}

		if (moduleFolderRoot == null) {
			moduleFolderRoot = createModuleFolderRoot();
			moduleFolderRoot.setParent(getSchema().moduleFolderRootProperty(), this);
		}

		if (presetFolderRoot == null) {
			presetFolderRoot = createPresetFolderRoot();
			presetFolderRoot.setParent(getSchema().presetFolderRootProperty(), this);
		}

		if (projectFolderRoot == null) {
			projectFolderRoot = createProjectFolderRoot();
			projectFolderRoot.setParent(getSchema().projectFolderRootProperty(), this);
		}

		if (packageFolderRoot == null) {
			packageFolderRoot = createPackageFolderRoot();
			packageFolderRoot.setParent(getSchema().packageFolderRootProperty(), this);
		}

		if (favorites == null) {
			favorites = createFavorites();
			favorites.setParent(getSchema().favoritesProperty(), this);
		}

		if (scannerFactory == null) {
			scannerFactory = createScannerFactory();
			scannerFactory.setParent(getSchema().scannerFactoryProperty(), this);
		}

	}

	/**
	 * Each observer map is static, so an entry left behind would keep this instance and its
	 * listeners reachable after disposal. The entry is removed from every map before
	 * super.dispose() runs. The Favorites collection has no map, and the structure and content notifiers are
	 * instance fields that go away with the object. Disposing twice fails the assertion when
	 * assertions are enabled.
	 */
	@Override
	public void dispose()
	{
		assert Checks.checkVersion(!isDisposed());
		if (presetsPathObservers != null) presetsPathObservers.remove(this);
		if (projectsPathObservers != null) projectsPathObservers.remove(this);
		if (packagesPathObservers != null) packagesPathObservers.remove(this);
		if (deviceFolderRootObservers != null) deviceFolderRootObservers.remove(this);
		if (modulatorFolderRootObservers != null) modulatorFolderRootObservers.remove(this);
		if (moduleFolderRootObservers != null) moduleFolderRootObservers.remove(this);
		if (presetFolderRootObservers != null) presetFolderRootObservers.remove(this);
		if (projectFolderRootObservers != null) projectFolderRootObservers.remove(this);
		if (packageFolderRootObservers != null) packageFolderRootObservers.remove(this);
		if (devicesObservers != null) devicesObservers.remove(this);
		if (layersObservers != null) layersObservers.remove(this);
		if (parametersObservers != null) parametersObservers.remove(this);
		if (slotsObservers != null) slotsObservers.remove(this);
		if (scannerFactoryObservers != null) scannerFactoryObservers.remove(this);
		if (lanesObservers != null) lanesObservers.remove(this);
		if (sendsObservers != null) sendsObservers.remove(this);
		if (clipsObservers != null) clipsObservers.remove(this);
		super.dispose();
	}

	/**
	 * copyAdapter, copyState and clone all return this copy, so each call makes a separate copy.
	 * The cast requires every concrete subclass to be a Library; otherwise it throws
	 * ClassCastException.
	 */
	public Library asTarget()
	{
		return (Library) com.drarovan.ramona.core.CoreFactory.getInstance().copy((Library) this);
	}

	/**
	 * Every property ref and schema lookup in this class goes through this single shared instance.
	 */
	public ModularDeviceSchema getSchema()
	{
		return ModularDeviceSchema.INSTANCE;
	}

	/**
	 * A new ref object is built on every call. It names this instance and its presets path property for
	 * listener events.
	 */
	public com.drarovan.ramona.core.NameEvent presetsPathRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.NameEvent(this, getSchema().presetsPathProperty());
	}

	public java.lang.String getPresetsPath()
	{
		assert isAccessible();
		return presetsPath;
	}

	public void setPresetsPath(java.lang.String value)
	{
		assert isAccessible();
		applyPresetsPath(value);
	}

	/**
	 * Setting the current value does nothing and fires nothing. Null is refused only by the
	 * assertion. With assertions off, a null value throws NullPointerException at nv.equals.
	 */
	public final void applyPresetsPath(java.lang.String nv)
	{
		assert Checks.checkVersion(nv != null);
		if (nv.equals(presetsPath)) {
			return;
		}
		changePresetsPath(nv);
	}

	/**
	 * Equality is checked again because subclasses can call this directly and bypass applyPresetsPath.
	 * The field is stored before the hook and the listeners run, so both read the new value
	 * through getPresetsPath(). The hook receives only the old value.
	 */
	protected void changePresetsPath(java.lang.String nv)
	{
		assert isAccessible();
		assert Checks.checkVersion(nv != null);
		if (!nv.equals(presetsPath)) {

			java.lang.String ov = presetsPath;
			presetsPath = nv;
			onPresetsPathChanged(ov);

			if (presetsPathObservers != null) {
				ListenerSet listeners = (ListenerSet) presetsPathObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(presetsPathRef(), nv, ov);
				}
			}
		}
	}

	/**
	 * Override point that runs after the field is stored and before listeners are notified.
	 */
	protected void onPresetsPathChanged(java.lang.String ov)
	{
		assert isAccessible();
	}

	/**
	 * Creates the shared static map and this instance's ListenerSet on first use. Adding after
	 * disposal fails the assertion, because dispose would not clear a later entry.
	 */
	public void addPresetsPathListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (presetsPathObservers == null) {
			presetsPathObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) presetsPathObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			presetsPathObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * When the last listener goes, this instance's entry is taken out of the static map, so the
	 * map holds only instances that have listeners.
	 */
	public void removePresetsPathListener(ValueListener listener)
	{
		assert isAccessible();
		assert Checks.checkVersion(presetsPathObservers != null);
		if (presetsPathObservers != null) {
			ListenerSet listeners = (ListenerSet) presetsPathObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					presetsPathObservers.remove(this);
				}
			}
		}
	}

	public com.drarovan.ramona.core.NameEvent projectsPathRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.NameEvent(this, getSchema().projectsPathProperty());
	}

	public java.lang.String getProjectsPath()
	{
		assert isAccessible();
		return projectsPath;
	}

	/**
	 * The setter is checked for accessibility; applyProjectsPath itself is not.
	 */
	public void setProjectsPath(java.lang.String value)
	{
		assert isAccessible();
		applyProjectsPath(value);
	}

	/**
	 * Same contract as applyPresetsPath: an equal value is ignored and null is refused only by the
	 * assertion.
	 */
	public final void applyProjectsPath(java.lang.String nv)
	{
		assert Checks.checkVersion(nv != null);
		if (nv.equals(projectsPath)) {
			return;
		}
		changeProjectsPath(nv);
	}

	/**
	 * Field first, then the hook, then listeners with (ref, new, old), as for the presets path.
	 */
	protected void changeProjectsPath(java.lang.String nv)
	{
		assert isAccessible();
		assert Checks.checkVersion(nv != null);
		if (!nv.equals(projectsPath)) {

			java.lang.String ov = projectsPath;
			projectsPath = nv;
			onProjectsPathChanged(ov);

			if (projectsPathObservers != null) {
				ListenerSet listeners = (ListenerSet) projectsPathObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(projectsPathRef(), nv, ov);
				}
			}
		}
	}

	protected void onProjectsPathChanged(java.lang.String ov)
	{
		assert isAccessible();
	}

	/**
	 * Shares the pattern of addPresetsPathListener: lazy static map, one ListenerSet per instance,
	 * refused after disposal.
	 */
	public void addProjectsPathListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (projectsPathObservers == null) {
			projectsPathObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) projectsPathObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			projectsPathObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Drops this instance's map entry once its last listener is removed.
	 */
	public void removeProjectsPathListener(ValueListener listener)
	{
		assert isAccessible();
		assert Checks.checkVersion(projectsPathObservers != null);
		if (projectsPathObservers != null) {
			ListenerSet listeners = (ListenerSet) projectsPathObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					projectsPathObservers.remove(this);
				}
			}
		}
	}

	public com.drarovan.ramona.core.NameEvent packagesPathRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.NameEvent(this, getSchema().packagesPathProperty());
	}

	public java.lang.String getPackagesPath()
	{
		assert isAccessible();
		return packagesPath;
	}

	public void setPackagesPath(java.lang.String value)
	{
		assert isAccessible();
		applyPackagesPath(value);
	}

	/**
	 * Same contract as applyPresetsPath, applied to the packages path.
	 */
	public final void applyPackagesPath(java.lang.String nv)
	{
		assert Checks.checkVersion(nv != null);
		if (nv.equals(packagesPath)) {
			return;
		}
		changePackagesPath(nv);
	}

	/**
	 * Field first, then the hook, then listeners with (ref, new, old).
	 */
	protected void changePackagesPath(java.lang.String nv)
	{
		assert isAccessible();
		assert Checks.checkVersion(nv != null);
		if (!nv.equals(packagesPath)) {

			java.lang.String ov = packagesPath;
			packagesPath = nv;
			onPackagesPathChanged(ov);

			if (packagesPathObservers != null) {
				ListenerSet listeners = (ListenerSet) packagesPathObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(packagesPathRef(), nv, ov);
				}
			}
		}
	}

	protected void onPackagesPathChanged(java.lang.String ov)
	{
		assert isAccessible();
	}

	/**
	 * Lazy static map with one ListenerSet per instance; refused after disposal.
	 */
	public void addPackagesPathListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (packagesPathObservers == null) {
			packagesPathObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) packagesPathObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			packagesPathObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Drops this instance's map entry once its last listener is removed.
	 */
	public void removePackagesPathListener(ValueListener listener)
	{
		assert isAccessible();
		assert Checks.checkVersion(packagesPathObservers != null);
		if (packagesPathObservers != null) {
			ListenerSet listeners = (ListenerSet) packagesPathObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					packagesPathObservers.remove(this);
				}
			}
		}
	}

	public DeviceFolderRoot getDeviceFolderRoot()
	{
		assert isAccessible();
		return deviceFolderRoot;
	}

	/**
	 * Null is refused only by the assertion. Setting the child already in the slot does nothing,
	 * so it is not re-parented and no events fire.
	 */
	public final void setDeviceFolderRoot(DeviceFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof DeviceFolderRoot);
		assert isAccessible();
		if (nv.equals(deviceFolderRoot)) {
			return;
		}
		applyDeviceFolderRoot(nv);
	}

	/**
	 * The order is: store the field, parent and adopt the new child, run the hook, notify
	 * listeners, then detach the old child. Hook and listeners see the new value in place while
	 * the old child is still attached, and it is detached only after them. Listeners receive (ref,
	 * new, old), with a fresh property ref built per event.
	 */
	protected void applyDeviceFolderRoot(DeviceFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof DeviceFolderRoot);
		assert isAccessible();
		if (!nv.equals(deviceFolderRoot)) {

			DeviceFolderRoot ov = deviceFolderRoot;
			deviceFolderRoot = nv;
			if (nv != null) {
				nv.setParent(getSchema().deviceFolderRootProperty(), this);
				adoptChild(nv);
			}
			onDeviceFolderRootChanged(ov);

			if (deviceFolderRootObservers != null) {
				ListenerSet listeners = (ListenerSet) deviceFolderRootObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().deviceFolderRootProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	/**
	 * Receives the old child while it is still attached; it is detached right after the listeners
	 * run.
	 */
	protected void onDeviceFolderRootChanged(DeviceFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Lazy static map with one ListenerSet per instance; refused after disposal.
	 */
	public void addDeviceFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (deviceFolderRootObservers == null) {
			deviceFolderRootObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) deviceFolderRootObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			deviceFolderRootObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeDeviceFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(deviceFolderRootObservers != null);
		if (deviceFolderRootObservers != null) {
			ListenerSet listeners = (ListenerSet) deviceFolderRootObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					deviceFolderRootObservers.remove(this);
				}
			}
		}
	}

	public ModulatorFolderRoot getModulatorFolderRoot()
	{
		assert isAccessible();
		return modulatorFolderRoot;
	}

	/**
	 * Same contract as setDeviceFolderRoot: equal values are ignored.
	 */
	public final void setModulatorFolderRoot(ModulatorFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModulatorFolderRoot);
		assert isAccessible();
		if (nv.equals(modulatorFolderRoot)) {
			return;
		}
		applyModulatorFolderRoot(nv);
	}

	/**
	 * Same order as applyDeviceFolderRoot: the new child is attached first and the old one detached last,
	 * after the hook and listeners.
	 */
	protected void applyModulatorFolderRoot(ModulatorFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModulatorFolderRoot);
		assert isAccessible();
		if (!nv.equals(modulatorFolderRoot)) {

			ModulatorFolderRoot ov = modulatorFolderRoot;
			modulatorFolderRoot = nv;
			if (nv != null) {
				nv.setParent(getSchema().modulatorFolderRootProperty(), this);
				adoptChild(nv);
			}
			onModulatorFolderRootChanged(ov);

			if (modulatorFolderRootObservers != null) {
				ListenerSet listeners = (ListenerSet) modulatorFolderRootObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().modulatorFolderRootProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	protected void onModulatorFolderRootChanged(ModulatorFolderRoot ov)
	{
		assert isAccessible();
	}

	public void addModulatorFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (modulatorFolderRootObservers == null) {
			modulatorFolderRootObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) modulatorFolderRootObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			modulatorFolderRootObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeModulatorFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(modulatorFolderRootObservers != null);
		if (modulatorFolderRootObservers != null) {
			ListenerSet listeners = (ListenerSet) modulatorFolderRootObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					modulatorFolderRootObservers.remove(this);
				}
			}
		}
	}

	public ModuleFolderRoot getModuleFolderRoot()
	{
		assert isAccessible();
		return moduleFolderRoot;
	}

	/**
	 * Same contract as setDeviceFolderRoot: equal values are ignored.
	 */
	public final void setModuleFolderRoot(ModuleFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModuleFolderRoot);
		assert isAccessible();
		if (nv.equals(moduleFolderRoot)) {
			return;
		}
		applyModuleFolderRoot(nv);
	}

	/**
	 * Same order as applyDeviceFolderRoot: the new child is attached first and the old one detached last.
	 */
	protected void applyModuleFolderRoot(ModuleFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModuleFolderRoot);
		assert isAccessible();
		if (!nv.equals(moduleFolderRoot)) {

			ModuleFolderRoot ov = moduleFolderRoot;
			moduleFolderRoot = nv;
			if (nv != null) {
				nv.setParent(getSchema().moduleFolderRootProperty(), this);
				adoptChild(nv);
			}
			onModuleFolderRootChanged(ov);

			if (moduleFolderRootObservers != null) {
				ListenerSet listeners = (ListenerSet) moduleFolderRootObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().moduleFolderRootProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	protected void onModuleFolderRootChanged(ModuleFolderRoot ov)
	{
		assert isAccessible();
	}

	public void addModuleFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (moduleFolderRootObservers == null) {
			moduleFolderRootObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) moduleFolderRootObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			moduleFolderRootObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeModuleFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(moduleFolderRootObservers != null);
		if (moduleFolderRootObservers != null) {
			ListenerSet listeners = (ListenerSet) moduleFolderRootObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					moduleFolderRootObservers.remove(this);
				}
			}
		}
	}

	public PresetFolderRoot getPresetFolderRoot()
	{
		assert isAccessible();
		return presetFolderRoot;
	}

	/**
	 * Takes the wider node type and downcasts it. A node that is not a PresetFolderRoot fails the
	 * assertion, or throws ClassCastException when assertions are off.
	 */
	protected void assignPresetFolderRoot(PresetFolderNode v)
	{
		assert isAccessible();
		assert Checks.checkVersion(v instanceof PresetFolderRoot);
		assert isAccessible();
		setPresetFolderRoot((PresetFolderRoot) v);
	}

	public final void setPresetFolderRoot(PresetFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof PresetFolderRoot);
		assert isAccessible();
		if (nv.equals(presetFolderRoot)) {
			return;
		}
		applyPresetFolderRoot(nv);
	}

	/**
	 * Same order as applyDeviceFolderRoot: the new child is attached first and the old one detached last.
	 */
	protected void applyPresetFolderRoot(PresetFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof PresetFolderRoot);
		assert isAccessible();
		if (!nv.equals(presetFolderRoot)) {

			PresetFolderRoot ov = presetFolderRoot;
			presetFolderRoot = nv;
			if (nv != null) {
				nv.setParent(getSchema().presetFolderRootProperty(), this);
				adoptChild(nv);
			}
			onPresetFolderRootChanged(ov);

			if (presetFolderRootObservers != null) {
				ListenerSet listeners = (ListenerSet) presetFolderRootObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().presetFolderRootProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	protected void onPresetFolderRootChanged(PresetFolderRoot ov)
	{
		assert isAccessible();
	}

	public void addPresetFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (presetFolderRootObservers == null) {
			presetFolderRootObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) presetFolderRootObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			presetFolderRootObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removePresetFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(presetFolderRootObservers != null);
		if (presetFolderRootObservers != null) {
			ListenerSet listeners = (ListenerSet) presetFolderRootObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					presetFolderRootObservers.remove(this);
				}
			}
		}
	}

	public ProjectFolderRoot getProjectFolderRoot()
	{
		assert isAccessible();
		return projectFolderRoot;
	}

	/**
	 * Downcasts like assignPresetFolderRoot. A non-root node fails the assertion, or throws
	 * ClassCastException when assertions are off.
	 */
	protected void assignProjectFolderRoot(ProjectFolderNode v)
	{
		assert isAccessible();
		assert Checks.checkVersion(v instanceof ProjectFolderRoot);
		assert isAccessible();
		setProjectFolderRoot((ProjectFolderRoot) v);
	}

	public final void setProjectFolderRoot(ProjectFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ProjectFolderRoot);
		assert isAccessible();
		if (nv.equals(projectFolderRoot)) {
			return;
		}
		applyProjectFolderRoot(nv);
	}

	/**
	 * Same order as applyDeviceFolderRoot: the new child is attached first and the old one detached last.
	 */
	protected void applyProjectFolderRoot(ProjectFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ProjectFolderRoot);
		assert isAccessible();
		if (!nv.equals(projectFolderRoot)) {

			ProjectFolderRoot ov = projectFolderRoot;
			projectFolderRoot = nv;
			if (nv != null) {
				nv.setParent(getSchema().projectFolderRootProperty(), this);
				adoptChild(nv);
			}
			onProjectFolderRootChanged(ov);

			if (projectFolderRootObservers != null) {
				ListenerSet listeners = (ListenerSet) projectFolderRootObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().projectFolderRootProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	protected void onProjectFolderRootChanged(ProjectFolderRoot ov)
	{
		assert isAccessible();
	}

	public void addProjectFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (projectFolderRootObservers == null) {
			projectFolderRootObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) projectFolderRootObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			projectFolderRootObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeProjectFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(projectFolderRootObservers != null);
		if (projectFolderRootObservers != null) {
			ListenerSet listeners = (ListenerSet) projectFolderRootObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					projectFolderRootObservers.remove(this);
				}
			}
		}
	}

	public PackageFolderRoot getPackageFolderRoot()
	{
		assert isAccessible();
		return packageFolderRoot;
	}

	/**
	 * Downcasts like assignPresetFolderRoot. A non-root node fails the assertion, or throws
	 * ClassCastException when assertions are off.
	 */
	protected void assignPackageFolderRoot(PackageFolderNode v)
	{
		assert isAccessible();
		assert Checks.checkVersion(v instanceof PackageFolderRoot);
		assert isAccessible();
		setPackageFolderRoot((PackageFolderRoot) v);
	}

	public final void setPackageFolderRoot(PackageFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof PackageFolderRoot);
		assert isAccessible();
		if (nv.equals(packageFolderRoot)) {
			return;
		}
		applyPackageFolderRoot(nv);
	}

	/**
	 * Same order as applyDeviceFolderRoot: the new child is attached first and the old one detached last.
	 */
	protected void applyPackageFolderRoot(PackageFolderRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof PackageFolderRoot);
		assert isAccessible();
		if (!nv.equals(packageFolderRoot)) {

			PackageFolderRoot ov = packageFolderRoot;
			packageFolderRoot = nv;
			if (nv != null) {
				nv.setParent(getSchema().packageFolderRootProperty(), this);
				adoptChild(nv);
			}
			onPackageFolderRootChanged(ov);

			if (packageFolderRootObservers != null) {
				ListenerSet listeners = (ListenerSet) packageFolderRootObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().packageFolderRootProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	protected void onPackageFolderRootChanged(PackageFolderRoot ov)
	{
		assert isAccessible();
	}

	public void addPackageFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (packageFolderRootObservers == null) {
			packageFolderRootObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) packageFolderRootObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			packageFolderRootObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removePackageFolderRootListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(packageFolderRootObservers != null);
		if (packageFolderRootObservers != null) {
			ListenerSet listeners = (ListenerSet) packageFolderRootObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					packageFolderRootObservers.remove(this);
				}
			}
		}
	}

	/**
	 * Returns a read-only view, so later inserts and removals show through it. Before the first
	 * insert, or after a clear, it is the shared empty list.
	 */
	public List getDevices()
	{
		assert isAccessible();
		return devices == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(devices);
	}

	public com.drarovan.ramona.core.ListPropertyRef devicesRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().devicesProperty());
	}

	public int deviceCount()
	{
		assert isAccessible();
		return devices == null ? 0 : devices.size();
	}

	/**
	 * Bounds are only asserted. Before the first insert the list is null, so with assertions off
	 * any index throws NullPointerException.
	 */
	public UserCollectionRoot deviceAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < deviceCount());
		assert isAccessible();
		return (UserCollectionRoot) devices.get(index);
	}

	/**
	 * Returns -1 both for an absent item and when the list has not been created yet.
	 */
	public int indexOfDevice(LibraryEntry nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof UserCollectionRoot);
		assert isAccessible();
		return devices == null ? -1 : devices.indexOf(nv);
	}

	public void addDevice(UserCollectionRoot nv, int index)
	{
		assert isAccessible();
		insertDevice(nv, index);
	}

	public final void appendDevice(UserCollectionRoot nv)
	{
		assert isAccessible();
		addDevice(nv, deviceCount());
	}

	/**
	 * The device must currently be in the list. The list must exist, or the indexOf call throws
	 * NullPointerException.
	 */
	public void removeDevice(UserCollectionRoot nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeDeviceAt(nv, devices.indexOf(nv), notifyRemoval);
	}

	/**
	 * Null is rejected with IllegalArgumentException even when assertions are off. The other
	 * preconditions are only asserted: the item is not already in the list, it has no parent, and
	 * 0 <= index <= count. The list is created on first insert with capacity 10.
	 * beforeChildInserted sees the list before the add. Listeners get added(index, 1): inserting
	 * at 2 into a list of 3 moves the old element 2 to 3.
	 */
	public void insertDevice(UserCollectionRoot nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(devices == null || !devices.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= deviceCount());
		assert isAccessible();
		if (devices == null) {
			devices = new java.util.ArrayList(10);
		}
		beforeChildInserted(getSchema().devicesProperty(), this, nv, index);
		devices.add(index, nv);
		nv.setParent((ParentLink) getSchema().devicesProperty(), (com.drarovan.ramona.core.CoreAdapter) this);
		adoptChild(nv);
		if (devicesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) devicesObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().devicesProperty()), index, 1);
			}
		}
	}

	/**
	 * Runs in the reverse order to insert. beforeChildRemoved and the removal listeners run while
	 * the item is still at index and still parented, and only then is it removed and detached.
	 * notifyRemoval reaches only beforeChildRemoved. The item must be in the list at exactly this
	 * index and parented to this instance.
	 */
	protected void removeDeviceAt(UserCollectionRoot nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(devices != null);
		assert Checks.checkVersion(devices.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < devices.size());
		assert Checks.checkVersion(((UserCollectionRoot) devices.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().devicesProperty(), this, nv, index, notifyRemoval);
		if (devicesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) devicesObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().devicesProperty()), index, 1);
			}
		}
		devices.remove(index);
		nv.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
	}

	/**
	 * One removal event covers the whole range before anything changes: with 4 devices listeners
	 * get fireRemoved(ref, 0, 4). Then every child is detached and the list is dropped, so
	 * deviceCount() is 0 and getDevices() is empty. beforeChildRemoved is not called for each
	 * child. Nothing happens when the list is null or already empty.
	 */
	protected void clearDevices()
	{
		assert isAccessible();
		if (devices != null && !devices.isEmpty()) {
			if (devicesObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) devicesObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().devicesProperty()), 0, devices.size());
				}
			}
			// The loop body is empty; the update clause detaches each child in turn.
			for (Iterator it = devices.iterator(); it.hasNext(); ((UserCollectionRoot)it.next()).setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null)) {}
			devices = null;
		}
	}

	/**
	 * Unlike value listeners, list listeners are registered together with the list's property ref.
	 */
	public void addDevicesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (devicesObservers == null) {
			devicesObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) devicesObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			devicesObservers.put(this, listeners);
		}
		listeners.addListener(devicesRef(), listener);
	}

	/**
	 * The entry is dropped as soon as hasListeners() turns false.
	 */
	public void removeDevicesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(devicesObservers != null);
		if (devicesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) devicesObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(devicesRef(), listener);
				if (!listeners.hasListeners()) {
					devicesObservers.remove(this);
				}
			}
		}
	}

	public List getLayers()
	{
		assert isAccessible();
		return layers == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(layers);
	}

	public com.drarovan.ramona.core.ListPropertyRef layersRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().layersProperty());
	}

	public int layerCount()
	{
		assert isAccessible();
		return layers == null ? 0 : layers.size();
	}

	public ModulatorLibrary layerAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < layerCount());
		assert isAccessible();
		return (ModulatorLibrary) layers.get(index);
	}

	/**
	 * Returns -1 for an absent layer or a list not yet created.
	 */
	public int indexOfLayer(LibraryNode nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModulatorLibrary);
		assert isAccessible();
		return layers == null ? -1 : layers.indexOf(nv);
	}

	public void addLayer(ModulatorLibrary nv, int index)
	{
		assert isAccessible();
		insertLayer(nv, index);
	}

	public final void appendLayer(ModulatorLibrary nv)
	{
		assert isAccessible();
		addLayer(nv, layerCount());
	}

	/**
	 * The layer must be in the list, and the list must exist.
	 */
	public void removeLayer(ModulatorLibrary nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeLayerAt(nv, layers.indexOf(nv), notifyRemoval);
	}

	/**
	 * Same contract as insertDevice: null throws; the other rules are only asserted; the list is
	 * created lazily with capacity 10.
	 */
	public void insertLayer(ModulatorLibrary nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(layers == null || !layers.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= layerCount());
		assert isAccessible();
		if (layers == null) {
			layers = new java.util.ArrayList(10);
		}
		beforeChildInserted(getSchema().layersProperty(), this, nv, index);
		layers.add(index, nv);
		nv.setParent((ParentLink) getSchema().layersProperty(), (com.drarovan.ramona.core.CoreAdapter) this);
		adoptChild(nv);
		if (layersObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) layersObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().layersProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeDeviceAt: hook and listeners run while the layer is still present and
	 * parented.
	 */
	protected void removeLayerAt(ModulatorLibrary nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(layers != null);
		assert Checks.checkVersion(layers.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < layers.size());
		assert Checks.checkVersion(((ModulatorLibrary) layers.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().layersProperty(), this, nv, index, notifyRemoval);
		if (layersObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) layersObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().layersProperty()), index, 1);
			}
		}
		layers.remove(index);
		nv.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
	}

	/**
	 * One event for the whole range, then every layer is detached and the list is set to null.
	 */
	protected void clearLayers()
	{
		assert isAccessible();
		if (layers != null && !layers.isEmpty()) {
			if (layersObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) layersObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().layersProperty()), 0, layers.size());
				}
			}
			for (Iterator it = layers.iterator(); it.hasNext(); ((ModulatorLibrary)it.next()).setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null)) {}
			layers = null;
		}
	}

	public void addLayersListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (layersObservers == null) {
			layersObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) layersObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			layersObservers.put(this, listeners);
		}
		listeners.addListener(layersRef(), listener);
	}

	public void removeLayersListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(layersObservers != null);
		if (layersObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) layersObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(layersRef(), listener);
				if (!listeners.hasListeners()) {
					layersObservers.remove(this);
				}
			}
		}
	}

	public java.util.List getParameters()
	{
		assert isAccessible();
		return parameters == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(parameters);
	}

	public com.drarovan.ramona.core.ListPropertyRef parametersRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().parametersProperty());
	}

	public int parameterCount()
	{
		assert isAccessible();
		return parameters == null ? 0 : parameters.size();
	}

	public ModuleLibrary parameterAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < parameterCount());
		assert isAccessible();
		return (ModuleLibrary) parameters.get(index);
	}

	/**
	 * Returns -1 for an absent parameter or a list not yet created.
	 */
	public int indexOfParameter(LibraryRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModuleLibrary);
		assert isAccessible();
		return parameters == null ? -1 : parameters.indexOf(nv);
	}

	public void addParameter(ModuleLibrary nv, int index)
	{
		assert isAccessible();
		insertParameter(nv, index);
	}

	public final void appendParameter(ModuleLibrary nv)
	{
		assert isAccessible();
		addParameter(nv, parameterCount());
	}

	/**
	 * The parameter must be in the list, and the list must exist.
	 */
	public void removeParameter(ModuleLibrary nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeParameterAt(nv, parameters.indexOf(nv), notifyRemoval);
	}

	/**
	 * Same contract as insertDevice: null throws; the other rules are only asserted.
	 */
	public void insertParameter(ModuleLibrary nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(parameters == null || !parameters.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= parameterCount());
		assert isAccessible();
		if (parameters == null) {
			parameters = new java.util.ArrayList(10);
		}
		beforeChildInserted(getSchema().parametersProperty(), this, nv, index);
		parameters.add(index, nv);
		nv.setParent((ParentLink) getSchema().parametersProperty(), (com.drarovan.ramona.core.CoreAdapter) this);
		adoptChild(nv);
		if (parametersObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) parametersObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().parametersProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeDeviceAt: hook and listeners run while the parameter is still present
	 * and parented.
	 */
	protected void removeParameterAt(ModuleLibrary nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(parameters != null);
		assert Checks.checkVersion(parameters.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < parameters.size());
		assert Checks.checkVersion(((ModuleLibrary) parameters.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().parametersProperty(), this, nv, index, notifyRemoval);
		if (parametersObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) parametersObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().parametersProperty()), index, 1);
			}
		}
		parameters.remove(index);
		nv.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
	}

	/**
	 * One event for the whole range, then every parameter is detached and the list is set to null.
	 */
	protected void clearParameters()
	{
		assert isAccessible();
		if (parameters != null && !parameters.isEmpty()) {
			if (parametersObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) parametersObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().parametersProperty()), 0, parameters.size());
				}
			}
			for (Iterator it = parameters.iterator(); it.hasNext(); ((ModuleLibrary)it.next()).setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null)) {}
			parameters = null;
		}
	}

	public void addParametersListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (parametersObservers == null) {
			parametersObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) parametersObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			parametersObservers.put(this, listeners);
		}
		listeners.addListener(parametersRef(), listener);
	}

	public void removeParametersListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(parametersObservers != null);
		if (parametersObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) parametersObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(parametersRef(), listener);
				if (!listeners.hasListeners()) {
					parametersObservers.remove(this);
				}
			}
		}
	}

	public List getSlots()
	{
		assert isAccessible();
		return slots == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(slots);
	}

	public com.drarovan.ramona.core.ListPropertyRef slotsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().slotsProperty());
	}

	public int slotCount()
	{
		assert isAccessible();
		return slots == null ? 0 : slots.size();
	}

	public DeviceLibrary slotAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < slotCount());
		assert isAccessible();
		return (DeviceLibrary) slots.get(index);
	}

	/**
	 * Returns -1 for an absent slot or a list not yet created.
	 */
	public int indexOfSlot(Root nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof DeviceLibrary);
		assert isAccessible();
		return slots == null ? -1 : slots.indexOf(nv);
	}

	public void addSlot(DeviceLibrary nv, int index)
	{
		assert isAccessible();
		insertSlot(nv, index);
	}

	public final void appendSlot(DeviceLibrary nv)
	{
		assert isAccessible();
		addSlot(nv, slotCount());
	}

	/**
	 * Same contract as insertDevice: null throws; the other rules are only asserted.
	 */
	public void insertSlot(DeviceLibrary nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(slots == null || !slots.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= slotCount());
		assert isAccessible();
		if (slots == null) {
			slots = new java.util.ArrayList(10);
		}
		beforeChildInserted(getSchema().slotsProperty(), this, nv, index);
		slots.add(index, nv);
		nv.setParent((ParentLink) getSchema().slotsProperty(), (com.drarovan.ramona.core.CoreAdapter) this);
		adoptChild(nv);
		if (slotsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) slotsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().slotsProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeDeviceAt: hook and listeners run while the slot is still present and
	 * parented.
	 */
	protected void removeSlotAt(DeviceLibrary nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(slots != null);
		assert Checks.checkVersion(slots.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < slots.size());
		assert Checks.checkVersion(((DeviceLibrary) slots.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().slotsProperty(), this, nv, index, notifyRemoval);
		if (slotsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) slotsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().slotsProperty()), index, 1);
			}
		}
		slots.remove(index);
		nv.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
	}

	/**
	 * One event for the whole range, then every slot is detached and the list is set to null.
	 */
	protected void clearSlots()
	{
		assert isAccessible();
		if (slots != null && !slots.isEmpty()) {
			if (slotsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) slotsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().slotsProperty()), 0, slots.size());
				}
			}
			for (Iterator it = slots.iterator(); it.hasNext(); ((DeviceLibrary)it.next()).setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null)) {}
			slots = null;
		}
	}

	public void addSlotsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (slotsObservers == null) {
			slotsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) slotsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			slotsObservers.put(this, listeners);
		}
		listeners.addListener(slotsRef(), listener);
	}

	public void removeSlotsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(slotsObservers != null);
		if (slotsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) slotsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(slotsRef(), listener);
				if (!listeners.hasListeners()) {
					slotsObservers.remove(this);
				}
			}
		}
	}

	/**
	 * The Favorites collection is created and parented in initialize and read. This class has no setter or
	 * listener map for it.
	 */
	public FavoritesCollection getFavorites()
	{
		return favorites;
	}

	public ScannerFactory getScannerFactory()
	{
		assert isAccessible();
		return scannerFactory;
	}

	/**
	 * Downcasts like assignPresetFolderRoot. A node that is not a ScannerFactory fails the assertion, or
	 * throws ClassCastException when assertions are off.
	 */
	public void assignScannerFactory(ScannerNode v)
	{
		assert isAccessible();
		assert Checks.checkVersion(v instanceof ScannerFactory);
		assert isAccessible();
		setScannerFactory((ScannerFactory) v);
	}

	public final void setScannerFactory(ScannerFactory nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ScannerFactory);
		assert isAccessible();
		if (nv.equals(scannerFactory)) {
			return;
		}
		applyScannerFactory(nv);
	}

	/**
	 * Same order as applyDeviceFolderRoot: the new child is attached first and the old one detached last.
	 */
	protected void applyScannerFactory(ScannerFactory nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ScannerFactory);
		assert isAccessible();
		if (!nv.equals(scannerFactory)) {

			ScannerFactory ov = scannerFactory;
			scannerFactory = nv;
			if (nv != null) {
				nv.setParent(getSchema().scannerFactoryProperty(), this);
				adoptChild(nv);
			}
			onScannerFactoryChanged(ov);

			if (scannerFactoryObservers != null) {
				ListenerSet listeners = (ListenerSet) scannerFactoryObservers.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().scannerFactoryProperty()), nv, ov);
				}
			}
			if (ov != null) {
				ov.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
			}
		}
	}

	protected void onScannerFactoryChanged(ScannerFactory ov)
	{
		assert isAccessible();
	}

	public void addScannerFactoryListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (scannerFactoryObservers == null) {
			scannerFactoryObservers = new java.util.HashMap();
		}

		ListenerSet listeners = (ListenerSet) scannerFactoryObservers.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			scannerFactoryObservers.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeScannerFactoryListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(scannerFactoryObservers != null);
		if (scannerFactoryObservers != null) {
			ListenerSet listeners = (ListenerSet) scannerFactoryObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					scannerFactoryObservers.remove(this);
				}
			}
		}
	}

	public List getLanes()
	{
		assert isAccessible();
		return lanes == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(lanes);
	}

	public com.drarovan.ramona.core.ListPropertyRef lanesRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().lanesProperty());
	}

	public int laneCount()
	{
		assert isAccessible();
		return lanes == null ? 0 : lanes.size();
	}

	public Collection2 laneAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < laneCount());
		assert isAccessible();
		return (Collection2) lanes.get(index);
	}

	/**
	 * Returns -1 for an absent lane or a list not yet created.
	 */
	public int indexOfLane(CollectionIdentity nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof Collection2);
		assert isAccessible();
		return lanes == null ? -1 : lanes.indexOf(nv);
	}

	public void addLane(Collection2 nv, int index)
	{
		assert isAccessible();
		insertLane(nv, index);
	}

	public final void appendLane(Collection2 nv)
	{
		assert isAccessible();
		addLane(nv, laneCount());
	}

	/**
	 * Same contract as insertDevice: null throws; the other rules are only asserted.
	 */
	public void insertLane(Collection2 nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(lanes == null || !lanes.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= laneCount());
		assert isAccessible();
		if (lanes == null) {
			lanes = new java.util.ArrayList(10);
		}
		beforeChildInserted(getSchema().lanesProperty(), this, nv, index);
		lanes.add(index, nv);
		nv.setParent((ParentLink) getSchema().lanesProperty(), (com.drarovan.ramona.core.CoreAdapter) this);
		adoptChild(nv);
		if (lanesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) lanesObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().lanesProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeDeviceAt: hook and listeners run while the lane is still present and
	 * parented.
	 */
	protected void removeLaneAt(Collection2 nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(lanes != null);
		assert Checks.checkVersion(lanes.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < lanes.size());
		assert Checks.checkVersion(((Collection2) lanes.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().lanesProperty(), this, nv, index, notifyRemoval);
		if (lanesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) lanesObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().lanesProperty()), index, 1);
			}
		}
		lanes.remove(index);
		nv.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
	}

	/**
	 * One event for the whole range, then every lane is detached and the list is set to null.
	 */
	protected void clearLanes()
	{
		assert isAccessible();
		if (lanes != null && !lanes.isEmpty()) {
			if (lanesObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) lanesObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().lanesProperty()), 0, lanes.size());
				}
			}
			for (Iterator it = lanes.iterator(); it.hasNext(); ((Collection2)it.next()).setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null)) {}
			lanes = null;
		}
	}

	public void addLanesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (lanesObservers == null) {
			lanesObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) lanesObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			lanesObservers.put(this, listeners);
		}
		listeners.addListener(lanesRef(), listener);
	}

	public void removeLanesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(lanesObservers != null);
		if (lanesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) lanesObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(lanesRef(), listener);
				if (!listeners.hasListeners()) {
					lanesObservers.remove(this);
				}
			}
		}
	}

	public List getSends()
	{
		assert isAccessible();
		return sends == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(sends);
	}

	public com.drarovan.ramona.core.ListPropertyRef sendsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().sendsProperty());
	}

	public int sendCount()
	{
		assert isAccessible();
		return sends == null ? 0 : sends.size();
	}

	public FavoritesCollection sendAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < sendCount());
		assert isAccessible();
		return (FavoritesCollection) sends.get(index);
	}

	/**
	 * Returns -1 for an absent send or a list not yet created.
	 */
	public int indexOfSend(FavoritesItem nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof FavoritesCollection);
		assert isAccessible();
		return sends == null ? -1 : sends.indexOf(nv);
	}

	public void addSend(FavoritesCollection nv, int index)
	{
		assert isAccessible();
		insertSend(nv, index);
	}

	public final void appendSend(FavoritesCollection nv)
	{
		assert isAccessible();
		addSend(nv, sendCount());
	}

	/**
	 * The collection must be in the list, and the list must exist.
	 */
	public void removeSend(FavoritesCollection nv)
	{
		assert isAccessible();
		removeSendAt(nv, sends.indexOf(nv));
	}

	/**
	 * Sends are not owned. There is no parent check, no beforeChildInserted, no setParent and no
	 * adoptChild. A collection listed here keeps whatever parent it has. Only null and duplicates
	 * are refused.
	 */
	public void insertSend(FavoritesCollection nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(sends == null || !sends.contains(nv));
		assert Checks.checkVersion(index >= 0 && index <= sendCount());
		assert isAccessible();
		if (sends == null) {
			sends = new java.util.ArrayList(10);
		}
		sends.add(index, nv);
		if (sendsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) sendsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().sendsProperty()), index, 1);
			}
		}
	}

	/**
	 * Removes the entry after listeners have seen it at index. The collection is not detached,
	 * because it was never parented here.
	 */
	protected void removeSendAt(FavoritesCollection nv, int index)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(sends != null);
		assert Checks.checkVersion(sends.contains(nv));
		assert Checks.checkVersion(index >= 0 && index < sends.size());
		assert Checks.checkVersion(((FavoritesCollection) sends.get(index)).equals(nv));
		assert isAccessible();
		if (sendsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) sendsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().sendsProperty()), index, 1);
			}
		}
		sends.remove(index);
	}

	/**
	 * Only the list is dropped. The collections themselves are untouched, since this instance
	 * never parented them.
	 */
	protected void clearSends()
	{
		assert isAccessible();
		if (sends != null && !sends.isEmpty()) {
			if (sendsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) sendsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().sendsProperty()), 0, sends.size());
				}
			}
			sends = null;
		}
	}

	public void addSendsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (sendsObservers == null) {
			sendsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) sendsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			sendsObservers.put(this, listeners);
		}
		listeners.addListener(sendsRef(), listener);
	}

	public void removeSendsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(sendsObservers != null);
		if (sendsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) sendsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(sendsRef(), listener);
				if (!listeners.hasListeners()) {
					sendsObservers.remove(this);
				}
			}
		}
	}

	public List getClips()
	{
		assert isAccessible();
		return clips == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(clips);
	}

	public com.drarovan.ramona.core.ListPropertyRef clipsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().clipsProperty());
	}

	public int clipCount()
	{
		assert isAccessible();
		return clips == null ? 0 : clips.size();
	}

	public Snapshot clipAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < clipCount());
		assert isAccessible();
		return (Snapshot) clips.get(index);
	}

	/**
	 * Returns -1 for an absent clip or a list not yet created.
	 */
	public int indexOfClip(ClipNode nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof Snapshot);
		assert isAccessible();
		return clips == null ? -1 : clips.indexOf(nv);
	}

	public void addClip(Snapshot nv, int index)
	{
		assert isAccessible();
		insertClip(nv, index);
	}

	public final void appendClip(Snapshot nv)
	{
		assert isAccessible();
		addClip(nv, clipCount());
	}

	/**
	 * The clip must be in the list, and the list must exist.
	 */
	public void removeClip(Snapshot nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeClipAt(nv, clips.indexOf(nv), notifyRemoval);
	}

	/**
	 * Same contract as insertDevice: null throws; the other rules are only asserted.
	 */
	public void insertClip(Snapshot nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(clips == null || !clips.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= clipCount());
		assert isAccessible();
		if (clips == null) {
			clips = new java.util.ArrayList(10);
		}
		beforeChildInserted(getSchema().clipsProperty(), this, nv, index);
		clips.add(index, nv);
		nv.setParent((ParentLink) getSchema().clipsProperty(), (com.drarovan.ramona.core.CoreAdapter) this);
		adoptChild(nv);
		if (clipsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) clipsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().clipsProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeDeviceAt: hook and listeners run while the clip is still present and
	 * parented.
	 */
	protected void removeClipAt(Snapshot nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(clips != null);
		assert Checks.checkVersion(clips.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < clips.size());
		assert Checks.checkVersion(((Snapshot) clips.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().clipsProperty(), this, nv, index, notifyRemoval);
		if (clipsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) clipsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().clipsProperty()), index, 1);
			}
		}
		clips.remove(index);
		nv.setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null);
	}

	/**
	 * One event for the whole range, then every clip is detached and the list is set to null.
	 */
	protected void clearClips()
	{
		assert isAccessible();
		if (clips != null && !clips.isEmpty()) {
			if (clipsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) clipsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().clipsProperty()), 0, clips.size());
				}
			}
			for (Iterator it = clips.iterator(); it.hasNext(); ((Snapshot)it.next()).setParent((ParentLink) null, (com.drarovan.ramona.core.CoreAdapter) null)) {}
			clips = null;
		}
	}

	public void addClipsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (clipsObservers == null) {
			clipsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) clipsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			clipsObservers.put(this, listeners);
		}
		listeners.addListener(clipsRef(), listener);
	}

	public void removeClipsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(clipsObservers != null);
		if (clipsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) clipsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(clipsRef(), listener);
				if (!listeners.hasListeners()) {
					clipsObservers.remove(this);
				}
			}
		}
	}

	/**
	 * The cast requires every concrete subclass to be a LibraryObserver; the event names this
	 * instance as its source.
	 */
	protected void raiseStructureChanged()
	{
		fireStructureEvent(new StructureChangedEvent((LibraryObserver) this));
	}

	/**
	 * Direct listeners are called first. The event is then always passed to dispatchEvent through
	 * the schema property, even when this instance has no direct listeners.
	 */
	protected void fireStructureEvent(StructureChangedEvent event)
	{
		if (structureEvent != null) {
			structureEvent.fireEvent(event);
		}
		dispatchEvent(getSchema().structureEventProperty(), this, event);
	}

	/**
	 * The notifier belongs to this instance and is created on first use. Unlike value listeners,
	 * this call has no accessibility or disposal assertion.
	 */
	public void addStructureListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		if (structureEvent == null) {
			structureEvent = new EventNotifier();
		}
		structureEvent.addListener(listener);
	}

	/**
	 * addStructureListener must have run at least once before, because only it creates the
	 * notifier.
	 */
	public void removeStructureListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		structureEvent.removeListener(listener);
	}

	/**
	 * The cast requires every concrete subclass to be a LibraryObserver.
	 */
	protected void raiseContentChanged()
	{
		fireContentEvent(new ContentChangedEvent((LibraryObserver) this));
	}

	/**
	 * Direct listeners first; the event is then always passed to dispatchEvent through the schema
	 * property.
	 */
	protected void fireContentEvent(ContentChangedEvent event)
	{
		if (contentEvent != null) {
			contentEvent.fireEvent(event);
		}
		dispatchEvent(getSchema().contentEventProperty(), this, event);
	}

	/**
	 * Per-instance notifier, created on first use.
	 */
	public void addContentListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		if (contentEvent == null) {
			contentEvent = new EventNotifier();
		}
		contentEvent.addListener(listener);
	}

	/**
	 * addContentListener must have run at least once before, because only it creates the notifier.
	 */
	public void removeContentListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		contentEvent.removeListener(listener);
	}

	/**
	 * Each call returns a new copy built by asTarget.
	 */
	@Override
	public com.drarovan.ramona.core.CoreAdapter copyAdapter()
	{
		return asTarget();
	}

	/**
	 * Both context accessors return the shared schema instance.
	 */
	@Override
	public ContextBase getContextBase()
	{
		return getSchema();
	}

	@Override
	public com.drarovan.ramona.core.BaseState copyState()
	{
		return asTarget();
	}

	@Override
	public ContextSource getContextSource()
	{
		return getSchema();
	}

	@Override
	public Object clone()
	{
		return asTarget();
	}

	/**
	 * The scanner is the scanner factory slot, so replacing the scanner factory changes what this returns.
	 */
	@Override
	public ScannerNode getScanner()
	{
		return getScannerFactory();
	}

	// Listener sets live in static maps keyed by the owning instance.
	protected java.lang.String presetsPath = "";
	private static java.util.HashMap presetsPathObservers;
	protected java.lang.String projectsPath = "";
	private static java.util.HashMap projectsPathObservers;
	protected java.lang.String packagesPath = "";
	private static java.util.HashMap packagesPathObservers;
	protected DeviceFolderRoot deviceFolderRoot;
	private static java.util.HashMap deviceFolderRootObservers;
	protected ModulatorFolderRoot modulatorFolderRoot;
	private static java.util.HashMap modulatorFolderRootObservers;
	protected ModuleFolderRoot moduleFolderRoot;
	private static java.util.HashMap moduleFolderRootObservers;
	protected PresetFolderRoot presetFolderRoot;
	private static java.util.HashMap presetFolderRootObservers;
	protected ProjectFolderRoot projectFolderRoot;
	private static java.util.HashMap projectFolderRootObservers;
	protected PackageFolderRoot packageFolderRoot;
	private static java.util.HashMap packageFolderRootObservers;
	protected List devices;
	private static java.util.HashMap devicesObservers;
	protected List layers;
	private static java.util.HashMap layersObservers;
	protected java.util.List parameters;
	private static java.util.HashMap parametersObservers;
	protected List slots;
	private static java.util.HashMap slotsObservers;
	/**
	 * The Favorites collection has no observer map, so dispose has nothing to remove for it.
	 */
	protected FavoritesCollection favorites;
	protected ScannerFactory scannerFactory;
	private static java.util.HashMap scannerFactoryObservers;
	protected List lanes;
	private static java.util.HashMap lanesObservers;
	protected List sends;
	private static java.util.HashMap sendsObservers;
	protected List clips;
	private static java.util.HashMap clipsObservers;
	/**
	 * These notifiers are per instance and created lazily, unlike the static observer maps above.
	 */
	protected EventNotifier structureEvent;
	protected EventNotifier contentEvent;
}
