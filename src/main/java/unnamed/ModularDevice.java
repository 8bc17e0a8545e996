/*
 * Keeps one model node: three path strings, eight single-child slots, six owned child lists and a
 * list of favorites collections held by reference, and reports each change to listeners.
 * Subclasses supply the eight children through the create* factories. initialize calls these
 * factories, and read calls them again for any slot still null once the document is read. Each
 * setter stores the field, runs an on*Changed hook and then notifies the ListenerSet that a static
 * map holds for this instance. List inserts and removals also run beforeChildInserted or
 * beforeChildRemoved and set or clear the element's parent. dispose drops this instance from every
 * static map, while structure and content events use per-instance notifiers plus dispatchEvent.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract model node with three string properties, eight single-child slots filled by subclass
 * factories, six owned child lists and one list of favorites collections that are not owned. Value and list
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
	 * Stores the three paths directly, with no equality check, no hook and no listener event,
	 * unlike setPresetsPath and its siblings. Nothing here checks for null. It is final, so
	 * subclasses cannot change what it stores.
	 */
	protected final void initFolderPaths(java.lang.String presetsPath, java.lang.String projectsPath, java.lang.String packagesPath)
	{
		this.presetsPath = presetsPath;
		this.projectsPath = projectsPath;
		this.packagesPath = packagesPath;
	}

	/**
	 * All eight children are created first, in slot order, and only then parented, and the hooks
	 * and listeners do not run here. adoptChild is not called for them, unlike in the apply*
	 * setters.
	 */
	@Override
	protected void initialize()
	{
		// The base class initializes first, so the factories below run on an object whose
		// inherited state is already set up.
		super.initialize();
		deviceFolderRoot = createDeviceFolderRoot();
		modulatorFolderRoot = createModulatorFolderRoot();
		moduleFolderRoot = createModuleFolderRoot();
		presetFolderRoot = createPresetFolderRoot();
		projectFolderRoot = createProjectFolderRoot();
		packageFolderRoot = createPackageFolderRoot();
		favorites = createFavorites();
		scannerFactory = createScannerFactory();
		// Each child is given the schema property of its own slot as well as this owner, so it
		// knows which slot holds it. Without this step the children would exist but report no
		// parent.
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
	 * If super.read throws InvalidDocumentException, none of the fill-in steps below run. After a
	 * successful read, a slot that the document left null gets a fresh child from its factory,
	 * parented as in initialize, and a slot the document set is left untouched.
	 */
	@Override
	public void read(com.drarovan.ramona.serial.ReadContext serial) throws InvalidDocumentException
	{
		super.read(serial);
		// Same pattern for all eight slots: create only when missing, then parent to this object
		// under that slot's schema property.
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
		if (userCollectionRootsObservers != null) userCollectionRootsObservers.remove(this);
		if (modulatorLibrariesObservers != null) modulatorLibrariesObservers.remove(this);
		if (moduleLibrariesObservers != null) moduleLibrariesObservers.remove(this);
		if (deviceLibrariesObservers != null) deviceLibrariesObservers.remove(this);
		if (scannerFactoryObservers != null) scannerFactoryObservers.remove(this);
		if (collectionsObservers != null) collectionsObservers.remove(this);
		if (favoritesCollectionsObservers != null) favoritesCollectionsObservers.remove(this);
		if (snapshotsObservers != null) snapshotsObservers.remove(this);
		super.dispose();
	}

	/**
	 * Casts this object to Library and returns whatever CoreFactory.copy produces for it.
	 * copyAdapter, copyState and clone all route here, so all three return the same kind of
	 * result. A subclass that is not a Library makes the cast throw ClassCastException.
	 */
	public Library asTarget()
	{
		return com.drarovan.ramona.core.CoreFactory.getInstance().copy((Library) this);
	}

	/**
	 * Every instance returns the one shared schema. Its property descriptors identify slots in
	 * setParent calls, in refs and in dispatched events.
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

	/**
	 * Starts as the empty string from the field initializer, so it is non-null unless
	 * initFolderPaths stored null.
	 */
	public java.lang.String getPresetsPath()
	{
		assert isAccessible();
		return presetsPath;
	}

	/**
	 * Adds only the accessibility assertion. A null value fails applyPresetsPath's assertion when
	 * assertions are enabled, and otherwise throws NullPointerException from equals.
	 */
	public void setPresetsPath(java.lang.String value)
	{
		assert isAccessible();
		applyPresetsPath(value);
	}

	/**
	 * Final, so the equality shortcut cannot be overridden. The comparison uses equals, not
	 * identity. Example: with presetsPath "a", passing another "a" returns at once with no hook
	 * and no event, while passing "b" goes on to changePresetsPath.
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
					// Listeners get a freshly built ref, then the new value, then the old one. A
					// change from "a" to "b" arrives as (ref, "b", "a").
					listeners.fireValueChanged(presetsPathRef(), nv, ov);
				}
			}
		}
	}

	/**
	 * Override point for subclasses. The default does nothing beyond the accessibility assertion.
	 */
	protected void onPresetsPathChanged(java.lang.String ov)
	{
		assert isAccessible();
	}

	/**
	 * The static map is created the first time any instance adds a listener, and later instances
	 * reuse it. Each instance then gets its own ListenerSet stored under itself as the key. Adding
	 * fails the assertion once this object is disposed.
	 */
	public void addPresetsPathListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		// Lazy creation keeps the map null while no instance has ever had a presets path listener.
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
	 * Unlike the add method, this does not assert a non-null listener or that the object is
	 * undisposed. When the last listener goes, the instance's entry is removed from the map but
	 * the map itself stays. With assertions off, a call on an instance that never added a listener
	 * does nothing.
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

	/**
	 * A new NameEvent is built on every call and names the projects path property, like
	 * presetsPathRef.
	 */
	public com.drarovan.ramona.core.NameEvent projectsPathRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.NameEvent(this, getSchema().projectsPathProperty());
	}

	/**
	 * The empty string until setProjectsPath or initFolderPaths stores another value.
	 */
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
			// The hook runs after the field has changed and before any listener is called.
			onProjectsPathChanged(ov);

			if (projectsPathObservers != null) {
				ListenerSet listeners = (ListenerSet) projectsPathObservers.get(this);
				if (listeners != null) {
					// For a change from "p1" to "p2", listeners get (ref, "p2", "p1").
					listeners.fireValueChanged(projectsPathRef(), nv, ov);
				}
			}
		}
	}

	/**
	 * Override point for subclasses. The default body only asserts accessibility.
	 */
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
	 * The entry for this instance is removed once its set is empty, so the next add builds a new
	 * ListenerSet.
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

	/**
	 * Built fresh on each call, naming the packages path property for listener events.
	 */
	public com.drarovan.ramona.core.NameEvent packagesPathRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.NameEvent(this, getSchema().packagesPathProperty());
	}

	/**
	 * Non-null by default, since the field starts as the empty string.
	 */
	public java.lang.String getPackagesPath()
	{
		assert isAccessible();
		return packagesPath;
	}

	/**
	 * Delegates to applyPackagesPath, which ignores a value equal to the current one.
	 */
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
	 * Example: with packagesPath "" and nv "pkg", ov becomes "" and the field becomes "pkg". Then
	 * onPackagesPathChanged("") runs and listeners get (ref, "pkg", ""). Repeating the call with
	 * "pkg" does nothing, because of the equality test.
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

	/**
	 * Override point for subclasses. It receives the old packages path, and the new one is already
	 * in the field.
	 */
	protected void onPackagesPathChanged(java.lang.String ov)
	{
		assert isAccessible();
	}

	/**
	 * Same lazy static map and per-instance ListenerSet as the other path properties. It is
	 * refused after disposal.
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
	 * Does not assert a non-null listener. An emptied set is removed from the static map.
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

	/**
	 * Holds the child that initialize or read created, unless setDeviceFolderRoot has since
	 * replaced it.
	 */
	public DeviceFolderRoot getDeviceFolderRoot()
	{
		assert isAccessible();
		return deviceFolderRoot;
	}

	/**
	 * Compares with equals, so an object that compares equal to the current root is ignored and
	 * the current one stays in place. A null argument fails the assertion, or throws
	 * NullPointerException on equals when assertions are off.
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
	 * The field is switched and the new root parented and adopted before the hook and the
	 * listeners run, so both see a fully attached child. The old root is detached only after
	 * listeners get (ref, new, old), so while they run it still reports this object as its parent.
	 * Nothing here detaches the new root from any earlier owner.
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
					// The slot properties use an ObjectPropertyRef, built at the moment of firing,
					// whereas the path properties use NameEvent refs.
					listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectPropertyRef(this, getSchema().deviceFolderRootProperty()), nv, ov);
				}
			}
			// The old root ends with no parent and no property.
			if (ov != null) {
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. It runs with the new root already parented and the old one
	 * still attached.
	 */
	protected void onDeviceFolderRootChanged(DeviceFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Uses the same ListenerSet and static map pattern as the path properties. Listeners receive
	 * ObjectPropertyRef events for this slot.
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

	/**
	 * Unlike the path remove methods, this one asserts a non-null listener.
	 */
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

	/**
	 * Set by initialize, filled by read if missing, and replaced only through
	 * setModulatorFolderRoot.
	 */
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
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. The old modulator folder root is still parented to this
	 * object when this runs.
	 */
	protected void onModulatorFolderRootChanged(ModulatorFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Refused after disposal. The per-instance set is created on the first add.
	 */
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

	/**
	 * The emptied set is dropped from the static map. The map itself is never set back to null.
	 */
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

	/**
	 * Set by initialize or read, and replaced through setModuleFolderRoot.
	 */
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
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. It receives the old module folder root before that root is
	 * detached.
	 */
	protected void onModuleFolderRootChanged(ModuleFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Same lazy static map as the other single-child slots.
	 */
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

	/**
	 * The map entry for this instance disappears when its last listener is removed.
	 */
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

	/**
	 * Set by initialize or read, and replaced through setPresetFolderRoot or
	 * assignPresetFolderRoot.
	 */
	public PresetFolderRoot getPresetFolderRoot()
	{
		assert isAccessible();
		return presetFolderRoot;
	}

	/**
	 * Takes the broader folder node type and downcasts it to the root type. A node that is not a
	 * PresetFolderRoot fails the assertion, or throws ClassCastException at the cast when
	 * assertions are off. The equality check and the attach order then come from
	 * setPresetFolderRoot and applyPresetFolderRoot.
	 */
	protected void assignPresetFolderRoot(PresetFolderNode v)
	{
		assert isAccessible();
		assert Checks.checkVersion(v instanceof PresetFolderRoot);
		assert isAccessible();
		setPresetFolderRoot((PresetFolderRoot) v);
	}

	/**
	 * Equal values are ignored, and only a different root reaches applyPresetFolderRoot.
	 */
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
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. It runs before the listeners and before the old root is
	 * detached.
	 */
	protected void onPresetFolderRootChanged(PresetFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Lazily creates the static map and this instance's ListenerSet.
	 */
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

	/**
	 * Removing the last listener removes this instance's entry.
	 */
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

	/**
	 * Set by initialize or read, and replaced through setProjectFolderRoot or
	 * assignProjectFolderRoot.
	 */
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

	/**
	 * A root equal to the current one leaves everything unchanged and fires nothing.
	 */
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
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. It receives the old project folder root.
	 */
	protected void onProjectFolderRootChanged(ProjectFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Same pattern as addPresetFolderRootListener.
	 */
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

	/**
	 * Asserts that the static map exists, so calling this before any add fails when assertions are
	 * enabled.
	 */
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

	/**
	 * Set by initialize or read, and replaced through setPackageFolderRoot or
	 * assignPackageFolderRoot.
	 */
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

	/**
	 * Equality is tested with equals before any change is made.
	 */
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
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. It receives the old package folder root.
	 */
	protected void onPackageFolderRootChanged(PackageFolderRoot ov)
	{
		assert isAccessible();
	}

	/**
	 * Listeners are stored per instance in the shared static map.
	 */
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

	/**
	 * Cleans up the map entry once no listeners remain.
	 */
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
	 * Returns a read-only view, not a copy, so later inserts and removals show through it. Before
	 * the first insert, and after clearUserCollectionRoots, it returns the shared empty list.
	 */
	public List getUserCollectionRoots()
	{
		assert isAccessible();
		return userCollectionRoots == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(userCollectionRoots);
	}

	public com.drarovan.ramona.core.ListPropertyRef userCollectionRootsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().userCollectionRootsProperty());
	}

	/**
	 * Returns 0 both when the list was never created and after clear has set it to null.
	 */
	public int userCollectionRootCount()
	{
		assert isAccessible();
		return userCollectionRoots == null ? 0 : userCollectionRoots.size();
	}

	/**
	 * Valid indices run from 0 to count minus 1. The list must exist, since no null check guards
	 * the get.
	 */
	public UserCollectionRoot userCollectionRootAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < userCollectionRootCount());
		assert isAccessible();
		return (UserCollectionRoot) userCollectionRoots.get(index);
	}

	/**
	 * Takes the wider LibraryEntry type, but the assertion requires a UserCollectionRoot. Returns
	 * -1 when the root is absent or no list exists.
	 */
	public int indexOfUserCollectionRoot(LibraryEntry nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof UserCollectionRoot);
		assert isAccessible();
		return userCollectionRoots == null ? -1 : userCollectionRoots.indexOf(nv);
	}

	/**
	 * Only the accessibility assertion is added before the insert proper.
	 */
	public void addUserCollectionRoot(UserCollectionRoot nv, int index)
	{
		assert isAccessible();
		insertUserCollectionRoot(nv, index);
	}

	/**
	 * Inserts at the current count. With 3 roots the new one lands at index 3 and listeners get
	 * fireAdded(ref, 3, 1).
	 */
	public final void appendUserCollectionRoot(UserCollectionRoot nv)
	{
		assert isAccessible();
		addUserCollectionRoot(nv, userCollectionRootCount());
	}

	/**
	 * The root must currently be in the list. The list must exist, or the indexOf call throws
	 * NullPointerException.
	 */
	public void removeUserCollectionRoot(UserCollectionRoot nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeUserCollectionRootAt(nv, userCollectionRoots.indexOf(nv), notifyRemoval);
	}

	/**
	 * Only null is refused at runtime, with IllegalArgumentException. Duplicates, a root that
	 * already has a parent, and a bad index are caught only by assertions, and with assertions off
	 * a bad index throws IndexOutOfBoundsException from ArrayList.add. The steps run in a fixed
	 * order: beforeChildInserted, insert, setParent, adoptChild, then a single-element fireAdded.
	 */
	public void insertUserCollectionRoot(UserCollectionRoot nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(userCollectionRoots == null || !userCollectionRoots.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= userCollectionRootCount());
		assert isAccessible();
		if (userCollectionRoots == null) {
			// Created on the first insert with an initial capacity of 10. The list still grows
			// past that.
			userCollectionRoots = new java.util.ArrayList(10);
		}
		// beforeChildInserted sees the list before the root is added, so the root is not yet
		// counted.
		beforeChildInserted(getSchema().userCollectionRootsProperty(), this, nv, index);
		userCollectionRoots.add(index, nv);
		nv.setParent(getSchema().userCollectionRootsProperty(), this);
		adoptChild(nv);
		if (userCollectionRootsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) userCollectionRootsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().userCollectionRootsProperty()), index, 1);
			}
		}
	}

	/**
	 * The index must be the element's current position; removeUserCollectionRoot finds it with
	 * indexOf. beforeChildRemoved gets notifyRemoval and runs first. Then listeners get
	 * fireRemoved(ref, index, 1) while the root is still listed and parented, and only then is the
	 * root removed and detached. An emptied list is kept, not set to null.
	 */
	protected void removeUserCollectionRootAt(UserCollectionRoot nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(userCollectionRoots != null);
		assert Checks.checkVersion(userCollectionRoots.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < userCollectionRoots.size());
		assert Checks.checkVersion(((UserCollectionRoot) userCollectionRoots.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().userCollectionRootsProperty(), this, nv, index, notifyRemoval);
		if (userCollectionRootsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) userCollectionRootsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().userCollectionRootsProperty()), index, 1);
			}
		}
		userCollectionRoots.remove(index);
		nv.setParent(null, null);
	}

	/**
	 * One removal event covers the whole range before anything changes: with 4 roots listeners
	 * get fireRemoved(ref, 0, 4). Then every child is detached and the list is dropped, so
	 * userCollectionRootCount() is 0 and getUserCollectionRoots() is empty. beforeChildRemoved is not called for each
	 * child. Nothing happens when the list is null or already empty.
	 */
	protected void clearUserCollectionRoots()
	{
		assert isAccessible();
		if (userCollectionRoots != null && !userCollectionRoots.isEmpty()) {
			if (userCollectionRootsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) userCollectionRootsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().userCollectionRootsProperty()), 0, userCollectionRoots.size());
				}
			}
			// Each root is detached in the loop's update clause, and the body is empty.
			for (Iterator it = userCollectionRoots.iterator(); it.hasNext(); ((UserCollectionRoot)it.next()).setParent(null, null)) {}
			// Setting the list to null lets the getters fall back to the empty list and the count
			// to 0, and the next insert creates a new list.
			userCollectionRoots = null;
		}
	}

	/**
	 * List listeners use ListChangeListeners rather than ListenerSet, and each add also passes a
	 * freshly built list ref.
	 */
	public void addUserCollectionRootsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (userCollectionRootsObservers == null) {
			userCollectionRootsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) userCollectionRootsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			userCollectionRootsObservers.put(this, listeners);
		}
		listeners.addListener(userCollectionRootsRef(), listener);
	}

	/**
	 * The same kind of ref is passed when removing. The entry goes once hasListeners reports
	 * false.
	 */
	public void removeUserCollectionRootsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(userCollectionRootsObservers != null);
		if (userCollectionRootsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) userCollectionRootsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(userCollectionRootsRef(), listener);
				if (!listeners.hasListeners()) {
					userCollectionRootsObservers.remove(this);
				}
			}
		}
	}

	/**
	 * A live read-only view of the owned modulator libraries, or the shared empty list while none
	 * exists.
	 */
	public List getModulatorLibraries()
	{
		assert isAccessible();
		return modulatorLibraries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(modulatorLibraries);
	}

	public com.drarovan.ramona.core.ListPropertyRef modulatorLibrariesRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().modulatorLibrariesProperty());
	}

	/**
	 * Returns 0 while the list is null.
	 */
	public int modulatorLibraryCount()
	{
		assert isAccessible();
		return modulatorLibraries == null ? 0 : modulatorLibraries.size();
	}

	/**
	 * The list must exist and the index must lie in the range from 0 to count minus 1.
	 */
	public ModulatorLibrary modulatorLibraryAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < modulatorLibraryCount());
		assert isAccessible();
		return (ModulatorLibrary) modulatorLibraries.get(index);
	}

	/**
	 * Returns -1 for an absent modulator library or a list not yet created.
	 */
	public int indexOfModulatorLibrary(LibraryNode nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModulatorLibrary);
		assert isAccessible();
		return modulatorLibraries == null ? -1 : modulatorLibraries.indexOf(nv);
	}

	/**
	 * Delegates to insertModulatorLibrary, which refuses a null modulator library.
	 */
	public void addModulatorLibrary(ModulatorLibrary nv, int index)
	{
		assert isAccessible();
		insertModulatorLibrary(nv, index);
	}

	/**
	 * Appends at index modulatorLibraryCount(). With an empty or null list that is index 0.
	 */
	public final void appendModulatorLibrary(ModulatorLibrary nv)
	{
		assert isAccessible();
		addModulatorLibrary(nv, modulatorLibraryCount());
	}

	/**
	 * The modulator library must be in the list, and the list must exist.
	 */
	public void removeModulatorLibrary(ModulatorLibrary nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeModulatorLibraryAt(nv, modulatorLibraries.indexOf(nv), notifyRemoval);
	}

	/**
	 * Same contract as insertUserCollectionRoot: null throws; the other rules are only asserted; the list is
	 * created lazily with capacity 10.
	 */
	public void insertModulatorLibrary(ModulatorLibrary nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(modulatorLibraries == null || !modulatorLibraries.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= modulatorLibraryCount());
		assert isAccessible();
		if (modulatorLibraries == null) {
			modulatorLibraries = new java.util.ArrayList(10);
		}
		// The hook runs while the list does not yet hold the new element.
		beforeChildInserted(getSchema().modulatorLibrariesProperty(), this, nv, index);
		modulatorLibraries.add(index, nv);
		nv.setParent(getSchema().modulatorLibrariesProperty(), this);
		adoptChild(nv);
		if (modulatorLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) modulatorLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().modulatorLibrariesProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeUserCollectionRootAt: hook and listeners run while the modulator library is still present and
	 * parented.
	 */
	protected void removeModulatorLibraryAt(ModulatorLibrary nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(modulatorLibraries != null);
		assert Checks.checkVersion(modulatorLibraries.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < modulatorLibraries.size());
		assert Checks.checkVersion(((ModulatorLibrary) modulatorLibraries.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().modulatorLibrariesProperty(), this, nv, index, notifyRemoval);
		if (modulatorLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) modulatorLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().modulatorLibrariesProperty()), index, 1);
			}
		}
		modulatorLibraries.remove(index);
		nv.setParent(null, null);
	}

	/**
	 * One event for the whole range, then every modulator library is detached and the list is set to null.
	 */
	protected void clearModulatorLibraries()
	{
		assert isAccessible();
		if (modulatorLibraries != null && !modulatorLibraries.isEmpty()) {
			if (modulatorLibrariesObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) modulatorLibrariesObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().modulatorLibrariesProperty()), 0, modulatorLibraries.size());
				}
			}
			// The update clause clears each modulator library's parent before the list is dropped.
			for (Iterator it = modulatorLibraries.iterator(); it.hasNext(); ((ModulatorLibrary)it.next()).setParent(null, null)) {}
			modulatorLibraries = null;
		}
	}

	/**
	 * Creates the static map and this instance's ListChangeListeners on first use.
	 */
	public void addModulatorLibrariesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (modulatorLibrariesObservers == null) {
			modulatorLibrariesObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) modulatorLibrariesObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			modulatorLibrariesObservers.put(this, listeners);
		}
		listeners.addListener(modulatorLibrariesRef(), listener);
	}

	/**
	 * Drops this instance's entry once no listeners remain.
	 */
	public void removeModulatorLibrariesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(modulatorLibrariesObservers != null);
		if (modulatorLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) modulatorLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(modulatorLibrariesRef(), listener);
				if (!listeners.hasListeners()) {
					modulatorLibrariesObservers.remove(this);
				}
			}
		}
	}

	/**
	 * Same view behavior as the other list getters. java.util.List here is the same type as the
	 * imported List.
	 */
	public java.util.List getModuleLibraries()
	{
		assert isAccessible();
		return moduleLibraries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(moduleLibraries);
	}

	public com.drarovan.ramona.core.ListPropertyRef moduleLibrariesRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().moduleLibrariesProperty());
	}

	/**
	 * Returns 0 for a list that is null or empty.
	 */
	public int moduleLibraryCount()
	{
		assert isAccessible();
		return moduleLibraries == null ? 0 : moduleLibraries.size();
	}

	/**
	 * Casts the stored element to ModuleLibrary. The list must exist.
	 */
	public ModuleLibrary moduleLibraryAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < moduleLibraryCount());
		assert isAccessible();
		return (ModuleLibrary) moduleLibraries.get(index);
	}

	/**
	 * Returns -1 for an absent module library or a list not yet created.
	 */
	public int indexOfModuleLibrary(LibraryRoot nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof ModuleLibrary);
		assert isAccessible();
		return moduleLibraries == null ? -1 : moduleLibraries.indexOf(nv);
	}

	/**
	 * Delegates to insertModuleLibrary after the accessibility assertion.
	 */
	public void addModuleLibrary(ModuleLibrary nv, int index)
	{
		assert isAccessible();
		insertModuleLibrary(nv, index);
	}

	/**
	 * Appends at the current count, so the event reports index equal to the old size.
	 */
	public final void appendModuleLibrary(ModuleLibrary nv)
	{
		assert isAccessible();
		addModuleLibrary(nv, moduleLibraryCount());
	}

	/**
	 * The module library must be in the list, and the list must exist.
	 */
	public void removeModuleLibrary(ModuleLibrary nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeModuleLibraryAt(nv, moduleLibraries.indexOf(nv), notifyRemoval);
	}

	/**
	 * Same contract as insertUserCollectionRoot: null throws; the other rules are only asserted.
	 */
	public void insertModuleLibrary(ModuleLibrary nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(moduleLibraries == null || !moduleLibraries.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= moduleLibraryCount());
		assert isAccessible();
		if (moduleLibraries == null) {
			moduleLibraries = new java.util.ArrayList(10);
		}
		// The hook runs before the insert, and the parent is set right after it.
		beforeChildInserted(getSchema().moduleLibrariesProperty(), this, nv, index);
		moduleLibraries.add(index, nv);
		nv.setParent(getSchema().moduleLibrariesProperty(), this);
		adoptChild(nv);
		if (moduleLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) moduleLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().moduleLibrariesProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeUserCollectionRootAt: hook and listeners run while the module library is still present
	 * and parented.
	 */
	protected void removeModuleLibraryAt(ModuleLibrary nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(moduleLibraries != null);
		assert Checks.checkVersion(moduleLibraries.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < moduleLibraries.size());
		assert Checks.checkVersion(((ModuleLibrary) moduleLibraries.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().moduleLibrariesProperty(), this, nv, index, notifyRemoval);
		if (moduleLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) moduleLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().moduleLibrariesProperty()), index, 1);
			}
		}
		moduleLibraries.remove(index);
		nv.setParent(null, null);
	}

	/**
	 * One event for the whole range, then every module library is detached and the list is set to null.
	 */
	protected void clearModuleLibraries()
	{
		assert isAccessible();
		if (moduleLibraries != null && !moduleLibraries.isEmpty()) {
			if (moduleLibrariesObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) moduleLibrariesObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().moduleLibrariesProperty()), 0, moduleLibraries.size());
				}
			}
			// Every module library loses its parent before the list reference is cleared.
			for (Iterator it = moduleLibraries.iterator(); it.hasNext(); ((ModuleLibrary)it.next()).setParent(null, null)) {}
			moduleLibraries = null;
		}
	}

	/**
	 * Listeners are refused after disposal.
	 */
	public void addModuleLibrariesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (moduleLibrariesObservers == null) {
			moduleLibrariesObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) moduleLibrariesObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			moduleLibrariesObservers.put(this, listeners);
		}
		listeners.addListener(moduleLibrariesRef(), listener);
	}

	/**
	 * Same cleanup as the other list listener remove methods.
	 */
	public void removeModuleLibrariesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(moduleLibrariesObservers != null);
		if (moduleLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) moduleLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(moduleLibrariesRef(), listener);
				if (!listeners.hasListeners()) {
					moduleLibrariesObservers.remove(this);
				}
			}
		}
	}

	/**
	 * Read-only live view, or the shared empty list when no device library has been inserted.
	 */
	public List getDeviceLibraries()
	{
		assert isAccessible();
		return deviceLibraries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(deviceLibraries);
	}

	public com.drarovan.ramona.core.ListPropertyRef deviceLibrariesRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().deviceLibrariesProperty());
	}

	/**
	 * Returns 0 when the list is null.
	 */
	public int deviceLibraryCount()
	{
		assert isAccessible();
		return deviceLibraries == null ? 0 : deviceLibraries.size();
	}

	/**
	 * The index must lie in range and the list must exist.
	 */
	public DeviceLibrary deviceLibraryAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < deviceLibraryCount());
		assert isAccessible();
		return (DeviceLibrary) deviceLibraries.get(index);
	}

	/**
	 * Returns -1 for an absent device library or a list not yet created.
	 */
	public int indexOfDeviceLibrary(Root nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof DeviceLibrary);
		assert isAccessible();
		return deviceLibraries == null ? -1 : deviceLibraries.indexOf(nv);
	}

	/**
	 * Delegates to insertDeviceLibrary.
	 */
	public void addDeviceLibrary(DeviceLibrary nv, int index)
	{
		assert isAccessible();
		insertDeviceLibrary(nv, index);
	}

	/**
	 * Appends at index deviceLibraryCount().
	 */
	public final void appendDeviceLibrary(DeviceLibrary nv)
	{
		assert isAccessible();
		addDeviceLibrary(nv, deviceLibraryCount());
	}

	/**
	 * Same contract as insertUserCollectionRoot: null throws; the other rules are only asserted.
	 */
	public void insertDeviceLibrary(DeviceLibrary nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(deviceLibraries == null || !deviceLibraries.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= deviceLibraryCount());
		assert isAccessible();
		if (deviceLibraries == null) {
			deviceLibraries = new java.util.ArrayList(10);
		}
		// The hook runs before the device library is placed in the list and parented.
		beforeChildInserted(getSchema().deviceLibrariesProperty(), this, nv, index);
		deviceLibraries.add(index, nv);
		nv.setParent(getSchema().deviceLibrariesProperty(), this);
		adoptChild(nv);
		if (deviceLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) deviceLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().deviceLibrariesProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeUserCollectionRootAt: hook and listeners run while the device library is still present and
	 * parented.
	 */
	protected void removeDeviceLibraryAt(DeviceLibrary nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(deviceLibraries != null);
		assert Checks.checkVersion(deviceLibraries.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < deviceLibraries.size());
		assert Checks.checkVersion(((DeviceLibrary) deviceLibraries.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().deviceLibrariesProperty(), this, nv, index, notifyRemoval);
		if (deviceLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) deviceLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().deviceLibrariesProperty()), index, 1);
			}
		}
		deviceLibraries.remove(index);
		nv.setParent(null, null);
	}

	/**
	 * One event for the whole range, then every device library is detached and the list is set to null.
	 */
	protected void clearDeviceLibraries()
	{
		assert isAccessible();
		if (deviceLibraries != null && !deviceLibraries.isEmpty()) {
			if (deviceLibrariesObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) deviceLibrariesObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().deviceLibrariesProperty()), 0, deviceLibraries.size());
				}
			}
			// Detaches every device library before dropping the list.
			for (Iterator it = deviceLibraries.iterator(); it.hasNext(); ((DeviceLibrary)it.next()).setParent(null, null)) {}
			deviceLibraries = null;
		}
	}

	/**
	 * Registers with a fresh deviceLibrariesRef, as the removal does.
	 */
	public void addDeviceLibrariesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (deviceLibrariesObservers == null) {
			deviceLibrariesObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) deviceLibrariesObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			deviceLibrariesObservers.put(this, listeners);
		}
		listeners.addListener(deviceLibrariesRef(), listener);
	}

	/**
	 * An emptied ListChangeListeners is removed from the static map.
	 */
	public void removeDeviceLibrariesListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(deviceLibrariesObservers != null);
		if (deviceLibrariesObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) deviceLibrariesObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(deviceLibrariesRef(), listener);
				if (!listeners.hasListeners()) {
					deviceLibrariesObservers.remove(this);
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

	/**
	 * getScanner returns this same value, so setScannerFactory changes both.
	 */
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

	/**
	 * Equal values are ignored. A different factory goes to applyScannerFactory.
	 */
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
				ov.setParent(null, null);
			}
		}
	}

	/**
	 * Override point for subclasses. It receives the previous scanner factory while it is still
	 * attached.
	 */
	protected void onScannerFactoryChanged(ScannerFactory ov)
	{
		assert isAccessible();
	}

	/**
	 * Lazy static map plus a per-instance ListenerSet, the same as for the other single-child
	 * slots.
	 */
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

	/**
	 * Removes this instance's entry when its last listener goes.
	 */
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

	/**
	 * Live read-only view of the owned collections, or the shared empty list.
	 */
	public List getCollections()
	{
		assert isAccessible();
		return collections == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(collections);
	}

	public com.drarovan.ramona.core.ListPropertyRef collectionsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().collectionsProperty());
	}

	/**
	 * Returns 0 when the list is null.
	 */
	public int collectionCount()
	{
		assert isAccessible();
		return collections == null ? 0 : collections.size();
	}

	/**
	 * Elements are cast to Collection2, and the list must exist.
	 */
	public Collection2 collectionAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < collectionCount());
		assert isAccessible();
		return (Collection2) collections.get(index);
	}

	/**
	 * Returns -1 for an absent collection or a list not yet created.
	 */
	public int indexOfCollection(CollectionIdentity nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof Collection2);
		assert isAccessible();
		return collections == null ? -1 : collections.indexOf(nv);
	}

	/**
	 * Delegates to insertCollection.
	 */
	public void addCollection(Collection2 nv, int index)
	{
		assert isAccessible();
		insertCollection(nv, index);
	}

	/**
	 * Appends at the end. With 2 collections the new one gets index 2.
	 */
	public final void appendCollection(Collection2 nv)
	{
		assert isAccessible();
		addCollection(nv, collectionCount());
	}

	/**
	 * Same contract as insertUserCollectionRoot: null throws; the other rules are only asserted.
	 */
	public void insertCollection(Collection2 nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(collections == null || !collections.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= collectionCount());
		assert isAccessible();
		if (collections == null) {
			collections = new java.util.ArrayList(10);
		}
		// The hook runs before the insert, then the collection is parented and adopted.
		beforeChildInserted(getSchema().collectionsProperty(), this, nv, index);
		collections.add(index, nv);
		nv.setParent(getSchema().collectionsProperty(), this);
		adoptChild(nv);
		if (collectionsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) collectionsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().collectionsProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeUserCollectionRootAt: hook and listeners run while the collection is still present and
	 * parented.
	 */
	protected void removeCollectionAt(Collection2 nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(collections != null);
		assert Checks.checkVersion(collections.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < collections.size());
		assert Checks.checkVersion(((Collection2) collections.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().collectionsProperty(), this, nv, index, notifyRemoval);
		if (collectionsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) collectionsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().collectionsProperty()), index, 1);
			}
		}
		collections.remove(index);
		nv.setParent(null, null);
	}

	/**
	 * One event for the whole range, then every collection is detached and the list is set to null.
	 */
	protected void clearCollections()
	{
		assert isAccessible();
		if (collections != null && !collections.isEmpty()) {
			if (collectionsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) collectionsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().collectionsProperty()), 0, collections.size());
				}
			}
			// Clears each collection's parent before the list is set to null.
			for (Iterator it = collections.iterator(); it.hasNext(); ((Collection2)it.next()).setParent(null, null)) {}
			collections = null;
		}
	}

	/**
	 * Per-instance listeners live in a static map, and adding after disposal fails the assertion.
	 */
	public void addCollectionsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (collectionsObservers == null) {
			collectionsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) collectionsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			collectionsObservers.put(this, listeners);
		}
		listeners.addListener(collectionsRef(), listener);
	}

	/**
	 * Drops this instance's entry once it is empty.
	 */
	public void removeCollectionsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(collectionsObservers != null);
		if (collectionsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) collectionsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(collectionsRef(), listener);
				if (!listeners.hasListeners()) {
					collectionsObservers.remove(this);
				}
			}
		}
	}

	/**
	 * Read-only live view of the referenced favorites collections.
	 */
	public List getFavoritesCollections()
	{
		assert isAccessible();
		return favoritesCollections == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(favoritesCollections);
	}

	public com.drarovan.ramona.core.ListPropertyRef favoritesCollectionsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().favoritesCollectionsProperty());
	}

	/**
	 * Returns 0 when the list is null.
	 */
	public int favoritesCollectionCount()
	{
		assert isAccessible();
		return favoritesCollections == null ? 0 : favoritesCollections.size();
	}

	/**
	 * The list must exist and the index must be in range.
	 */
	public FavoritesCollection favoritesCollectionAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < favoritesCollectionCount());
		assert isAccessible();
		return (FavoritesCollection) favoritesCollections.get(index);
	}

	/**
	 * Returns -1 for an absent favorites collection or a list not yet created.
	 */
	public int indexOfFavoritesCollection(FavoritesItem nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof FavoritesCollection);
		assert isAccessible();
		return favoritesCollections == null ? -1 : favoritesCollections.indexOf(nv);
	}

	/**
	 * Delegates to insertFavoritesCollection, which does not touch the collection's parent.
	 */
	public void addFavoritesCollection(FavoritesCollection nv, int index)
	{
		assert isAccessible();
		insertFavoritesCollection(nv, index);
	}

	/**
	 * Appends at the current count and fires fireAdded(ref, count, 1).
	 */
	public final void appendFavoritesCollection(FavoritesCollection nv)
	{
		assert isAccessible();
		addFavoritesCollection(nv, favoritesCollectionCount());
	}

	/**
	 * Takes no notifyRemoval flag, because no beforeChildRemoved hook runs for this list. The
	 * collection must be listed, and the list must exist.
	 */
	public void removeFavoritesCollection(FavoritesCollection nv)
	{
		assert isAccessible();
		removeFavoritesCollectionAt(nv, favoritesCollections.indexOf(nv));
	}

	/**
	 * These collections are not owned. There is no parent check, no beforeChildInserted, no setParent and no
	 * adoptChild. A collection listed here keeps whatever parent it has. Only null and duplicates
	 * are refused.
	 */
	public void insertFavoritesCollection(FavoritesCollection nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(favoritesCollections == null || !favoritesCollections.contains(nv));
		assert Checks.checkVersion(index >= 0 && index <= favoritesCollectionCount());
		assert isAccessible();
		if (favoritesCollections == null) {
			favoritesCollections = new java.util.ArrayList(10);
		}
		favoritesCollections.add(index, nv);
		if (favoritesCollectionsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) favoritesCollectionsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().favoritesCollectionsProperty()), index, 1);
			}
		}
	}

	/**
	 * Listeners get fireRemoved(ref, index, 1) before the element leaves the list. The parent is
	 * left alone, because this list never set it.
	 */
	protected void removeFavoritesCollectionAt(FavoritesCollection nv, int index)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(favoritesCollections != null);
		assert Checks.checkVersion(favoritesCollections.contains(nv));
		assert Checks.checkVersion(index >= 0 && index < favoritesCollections.size());
		assert Checks.checkVersion(((FavoritesCollection) favoritesCollections.get(index)).equals(nv));
		assert isAccessible();
		if (favoritesCollectionsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) favoritesCollectionsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().favoritesCollectionsProperty()), index, 1);
			}
		}
		favoritesCollections.remove(index);
	}

	/**
	 * Fires one event for the full range and then drops the list. No element's parent is reset,
	 * unlike in the owned lists' clear methods.
	 */
	protected void clearFavoritesCollections()
	{
		assert isAccessible();
		if (favoritesCollections != null && !favoritesCollections.isEmpty()) {
			if (favoritesCollectionsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) favoritesCollectionsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().favoritesCollectionsProperty()), 0, favoritesCollections.size());
				}
			}
			favoritesCollections = null;
		}
	}

	/**
	 * Same lazy static map pattern as the owned lists.
	 */
	public void addFavoritesCollectionsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (favoritesCollectionsObservers == null) {
			favoritesCollectionsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) favoritesCollectionsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			favoritesCollectionsObservers.put(this, listeners);
		}
		listeners.addListener(favoritesCollectionsRef(), listener);
	}

	/**
	 * Cleans up this instance's entry once no listeners remain.
	 */
	public void removeFavoritesCollectionsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(favoritesCollectionsObservers != null);
		if (favoritesCollectionsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) favoritesCollectionsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(favoritesCollectionsRef(), listener);
				if (!listeners.hasListeners()) {
					favoritesCollectionsObservers.remove(this);
				}
			}
		}
	}

	/**
	 * Read-only live view of the owned snapshots.
	 */
	public List getSnapshots()
	{
		assert isAccessible();
		return snapshots == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(snapshots);
	}

	public com.drarovan.ramona.core.ListPropertyRef snapshotsRef()
	{
		assert isAccessible();
		return new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().snapshotsProperty());
	}

	/**
	 * Returns 0 when the list is null.
	 */
	public int snapshotCount()
	{
		assert isAccessible();
		return snapshots == null ? 0 : snapshots.size();
	}

	/**
	 * The list must exist and the index must be in range.
	 */
	public Snapshot snapshotAt(int index)
	{
		assert Checks.checkVersion(index >= 0);
		assert Checks.checkVersion(index < snapshotCount());
		assert isAccessible();
		return (Snapshot) snapshots.get(index);
	}

	/**
	 * Returns -1 for an absent snapshot or a list not yet created.
	 */
	public int indexOfSnapshot(ClipNode nv)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(nv instanceof Snapshot);
		assert isAccessible();
		return snapshots == null ? -1 : snapshots.indexOf(nv);
	}

	/**
	 * Delegates to insertSnapshot.
	 */
	public void addSnapshot(Snapshot nv, int index)
	{
		assert isAccessible();
		insertSnapshot(nv, index);
	}

	/**
	 * Appends at index snapshotCount().
	 */
	public final void appendSnapshot(Snapshot nv)
	{
		assert isAccessible();
		addSnapshot(nv, snapshotCount());
	}

	/**
	 * The snapshot must be in the list, and the list must exist.
	 */
	public void removeSnapshot(Snapshot nv, boolean notifyRemoval)
	{
		assert isAccessible();
		removeSnapshotAt(nv, snapshots.indexOf(nv), notifyRemoval);
	}

	/**
	 * Same contract as insertUserCollectionRoot: null throws; the other rules are only asserted.
	 */
	public void insertSnapshot(Snapshot nv, int index)
	{
		if (nv == null) {
			throw new java.lang.IllegalArgumentException();
		}
		assert Checks.checkVersion(snapshots == null || !snapshots.contains(nv));
		assert Checks.checkVersion(nv.getParent() == null);
		assert Checks.checkVersion(index >= 0 && index <= snapshotCount());
		assert isAccessible();
		if (snapshots == null) {
			snapshots = new java.util.ArrayList(10);
		}
		// The hook runs before the snapshot is added and parented.
		beforeChildInserted(getSchema().snapshotsProperty(), this, nv, index);
		snapshots.add(index, nv);
		nv.setParent(getSchema().snapshotsProperty(), this);
		adoptChild(nv);
		if (snapshotsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) snapshotsObservers.get(this);
			if (listeners != null) {
				listeners.fireAdded(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().snapshotsProperty()), index, 1);
			}
		}
	}

	/**
	 * Same order as removeUserCollectionRootAt: hook and listeners run while the snapshot is still present and
	 * parented.
	 */
	protected void removeSnapshotAt(Snapshot nv, int index, boolean notifyRemoval)
	{
		assert Checks.checkVersion(nv != null);
		assert Checks.checkVersion(snapshots != null);
		assert Checks.checkVersion(snapshots.contains(nv));
		assert Checks.checkVersion(nv.getParent() == this);
		assert Checks.checkVersion(index >= 0 && index < snapshots.size());
		assert Checks.checkVersion(((Snapshot) snapshots.get(index)).equals(nv));
		assert isAccessible();
		beforeChildRemoved(getSchema().snapshotsProperty(), this, nv, index, notifyRemoval);
		if (snapshotsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) snapshotsObservers.get(this);
			if (listeners != null) {
				listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().snapshotsProperty()), index, 1);
			}
		}
		snapshots.remove(index);
		nv.setParent(null, null);
	}

	/**
	 * One event for the whole range, then every snapshot is detached and the list is set to null.
	 */
	protected void clearSnapshots()
	{
		assert isAccessible();
		if (snapshots != null && !snapshots.isEmpty()) {
			if (snapshotsObservers != null) {
				ListChangeListeners listeners = (ListChangeListeners) snapshotsObservers.get(this);
				if (listeners != null) {
					listeners.fireRemoved(new com.drarovan.ramona.core.ListPropertyRef(this, getSchema().snapshotsProperty()), 0, snapshots.size());
				}
			}
			// Detaches each snapshot, then the list reference is cleared.
			for (Iterator it = snapshots.iterator(); it.hasNext(); ((Snapshot)it.next()).setParent(null, null)) {}
			snapshots = null;
		}
	}

	/**
	 * The listener set is created lazily and is refused after disposal.
	 */
	public void addSnapshotsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(!isDisposed());
		if (snapshotsObservers == null) {
			snapshotsObservers = new java.util.HashMap();
		}

		ListChangeListeners listeners = (ListChangeListeners) snapshotsObservers.get(this);
		if (listeners == null) {
			listeners = new ListChangeListeners();
			snapshotsObservers.put(this, listeners);
		}
		listeners.addListener(snapshotsRef(), listener);
	}

	/**
	 * Drops the entry once no snapshot listeners remain.
	 */
	public void removeSnapshotsListener(ModuleListener listener)
	{
		assert Checks.checkVersion(listener != null);
		assert isAccessible();
		assert Checks.checkVersion(snapshotsObservers != null);
		if (snapshotsObservers != null) {
			ListChangeListeners listeners = (ListChangeListeners) snapshotsObservers.get(this);
			if (listeners != null) {
				listeners.removeListener(snapshotsRef(), listener);
				if (!listeners.hasListeners()) {
					snapshotsObservers.remove(this);
				}
			}
		}
	}

	/**
	 * Builds a new event with this object cast to LibraryObserver. A subclass that does not
	 * implement that type makes the cast throw ClassCastException.
	 */
	protected void raiseStructureChanged()
	{
		fireStructureEvent(new StructureChangedEvent((LibraryObserver) this));
	}

	/**
	 * Local listeners are told first, and only if any were ever added. dispatchEvent then passes
	 * the same event on under the schema's structure property, and it runs even when there are no
	 * local listeners.
	 */
	protected void fireStructureEvent(StructureChangedEvent event)
	{
		if (structureEvent != null) {
			structureEvent.fireEvent(event);
		}
		dispatchEvent(getSchema().structureEventProperty(), this, event);
	}

	/**
	 * The notifier belongs to this instance rather than to a static map, so dispose has nothing to
	 * remove for it. No accessibility or disposal assertion guards this add.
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
	 * Requires an earlier addStructureListener, because the notifier is created only there.
	 */
	public void removeStructureListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		structureEvent.removeListener(listener);
	}

	/**
	 * Wraps this object, cast to LibraryObserver, in a new content event.
	 */
	protected void raiseContentChanged()
	{
		fireContentEvent(new ContentChangedEvent((LibraryObserver) this));
	}

	/**
	 * The same two-step delivery as structure events: local notifier first, then dispatchEvent
	 * with the content property.
	 */
	protected void fireContentEvent(ContentChangedEvent event)
	{
		if (contentEvent != null) {
			contentEvent.fireEvent(event);
		}
		dispatchEvent(getSchema().contentEventProperty(), this, event);
	}

	/**
	 * The content notifier is created on the first add.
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
	 * addContentListener must have run before, or contentEvent is still null.
	 */
	public void removeContentListener(ValueListener listener)
	{
		assert Checks.checkVersion(listener != null);
		contentEvent.removeListener(listener);
	}

	/**
	 * Returns the asTarget copy, the same as copyState and clone.
	 */
	@Override
	public com.drarovan.ramona.core.CoreAdapter copyAdapter()
	{
		return asTarget();
	}

	/**
	 * The schema singleton serves as both the context base and the context source.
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

	/**
	 * super.clone() is never called. The result is whatever asTarget returns.
	 */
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
	/**
	 * Created on the first add by any instance and never set back to null. Entries leave it
	 * through removePresetsPathListener or dispose.
	 */
	private static java.util.HashMap presetsPathObservers;
	/**
	 * Starts as the empty string, as do the other two path fields.
	 */
	protected java.lang.String projectsPath = "";
	private static java.util.HashMap projectsPathObservers;
	protected java.lang.String packagesPath = "";
	private static java.util.HashMap packagesPathObservers;
	/**
	 * Filled by initialize, refilled by read if null, and replaced through the setter.
	 */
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
	/**
	 * Null until the first insert and again after clearUserCollectionRoots. The elements are
	 * UserCollectionRoot children owned by this object.
	 */
	protected List userCollectionRoots;
	private static java.util.HashMap userCollectionRootsObservers;
	protected List modulatorLibraries;
	private static java.util.HashMap modulatorLibrariesObservers;
	protected java.util.List moduleLibraries;
	private static java.util.HashMap moduleLibrariesObservers;
	protected List deviceLibraries;
	private static java.util.HashMap deviceLibrariesObservers;
	/**
	 * The Favorites collection has no observer map, so dispose has nothing to remove for it.
	 */
	protected FavoritesCollection favorites;
	/**
	 * Also returned by getScanner.
	 */
	protected ScannerFactory scannerFactory;
	private static java.util.HashMap scannerFactoryObservers;
	protected List collections;
	private static java.util.HashMap collectionsObservers;
	/**
	 * Holds references only. Being listed here does not change a collection's parent.
	 */
	protected List favoritesCollections;
	private static java.util.HashMap favoritesCollectionsObservers;
	protected List snapshots;
	private static java.util.HashMap snapshotsObservers;
	/**
	 * Per instance and created by the first addStructureListener. It stays null until a structure
	 * listener is added.
	 */
	protected EventNotifier structureEvent;
	/**
	 * Per instance and created by the first addContentListener. It stays null until a content
	 * listener is added.
	 */
	protected EventNotifier contentEvent;
}
