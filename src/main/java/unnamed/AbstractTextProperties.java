/*
 * Holds eleven text properties, title through notes, for a node object and notifies per-instance
 * listeners when one of them changes. Each property follows one chain: a public final setter calls
 * a protected apply hook, the hook calls a final compare method that continues only when the new
 * value differs, and a protected store method then calls recordChange, assigns the field, runs an
 * onXChanged hook and fires the listeners. Listeners live in one static map per property, keyed by
 * the owning instance; each map is created lazily on the first add, and dispose removes this
 * instance's entry from it. copyNode, copyObject and clone all produce their copy through
 * toOwnerNode, and both descriptor getters return the shared PropertyKeys instance.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.NameEvent;
import java.util.HashMap;

/**
 * Abstract with a protected constructor, so it is only used through subclasses. A subclass must
 * also be an OwnerNode for any copy method to work, because toOwnerNode casts this to OwnerNode
 * and throws ClassCastException otherwise.
 */
public abstract class AbstractTextProperties extends CoreAdapter implements ValueOwner {

    protected AbstractTextProperties() {
    }

    /**
     * Final and empty: subclasses may call it but cannot override it, and it sets nothing, because
     * the property defaults come from the field initializers.
     */
    protected final void initialize() {
    }

    @Override
    public void dispose() {
        // Preconditions.check runs only when assertions are enabled. With assertions off, a second
        // dispose call reaches removals that find nothing to remove.
        assert Preconditions.check(!isDisposed());
        // The registries are static, so without these removals a map would keep a strong reference
        // to this disposed instance and to its ValueChangeSupport, and through that to every
        // listener. A null map means no listener of that kind was ever added to any instance.
        if (titleListeners != null) {
            titleListeners.remove(this);
        }
        if (subtitleListeners != null) {
            subtitleListeners.remove(this);
        }
        if (descriptionListeners != null) {
            descriptionListeners.remove(this);
        }
        if (authorListeners != null) {
            authorListeners.remove(this);
        }
        if (categoryListeners != null) {
            categoryListeners.remove(this);
        }
        if (versionListeners != null) {
            versionListeners.remove(this);
        }
        if (commentListeners != null) {
            commentListeners.remove(this);
        }
        if (vendorListeners != null) {
            vendorListeners.remove(this);
        }
        if (labelListeners != null) {
            labelListeners.remove(this);
        }
        if (locationListeners != null) {
            locationListeners.remove(this);
        }
        if (notesListeners != null) {
            notesListeners.remove(this);
        }
        // Reached only after all eleven registries have dropped this instance's entry.
        super.dispose();
    }

    /**
     * Casts this to OwnerNode and asks the CoreFactory singleton for a duplicate. copyNode,
     * copyObject and clone all delegate here, so changing how copies are made only needs this
     * method.
     */
    public OwnerNode toOwnerNode() { return (OwnerNode)CoreFactory.getInstance().duplicate((OwnerNode)this); }

    /**
     * Public and not final, so a subclass overriding it changes the keys used by recordChange and
     * by every NameEvent, as well as what both descriptor getters return.
     */
    public PropertyKeys propertyKeys() {
        return PropertyKeys.INSTANCE;
    }

    /**
     * Builds a new NameEvent on every call, pairing this object with the title key. storeTitle
     * passes it as the first argument of fireValueChanged.
     */
    public NameEvent titleProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().titleKey());
    }

    /**
     * Returns the field directly. A subclass that writes the protected field itself skips
     * recordChange, onTitleChanged and the listeners.
     */
    public String getTitle() {
        assert isAccessible();
        return this.title;
    }

    /**
     * Example: with title "", setTitle("A") goes through applyTitle and setTitleIfChanged into
     * storeTitle, which records "A", assigns it and fires ("A", ""). A second setTitle("A") stops
     * at the equals check in setTitleIfChanged, so nothing is recorded and no event is fired.
     */
    final public void setTitle(String value) {
        assert isAccessible();
        applyTitle(value);
    }

    /**
     * Overridable step between the public setter and the compare. An override that does not call
     * super leaves title unchanged.
     */
    protected void applyTitle(String value) {
        assert isAccessible();
        setTitleIfChanged(value);
    }

    /**
     * Public as well, so calling it directly bypasses applyTitle. With assertions disabled, a null
     * value fails with a NullPointerException at equals instead of at the assertion.
     */
    final public void setTitleIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.title)) {
            storeTitle(value);
        }
    }

    /**
     * storeTitle repeats the equals test, so a subclass or an internal caller that reaches it
     * without going through setTitleIfChanged still gets no record and no event for an unchanged
     * value.
     */
    protected void storeTitle(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.title)) {
            // recordChange receives the new value before the field is overwritten, so anything it
            // reads from this object still sees the old title.
            recordChange(propertyKeys().titleKey(), this, value);
            // The old value must be captured before the assignment; both onTitleChanged and the
            // listeners receive it.
            String oldValue = this.title;
            this.title = value;
            // The subclass hook runs before external listeners, and it sees title already set to
            // the new value.
            onTitleChanged(oldValue);
            if (titleListeners != null) {
                // Only this instance's ValueChangeSupport fires; listeners that other instances
                // registered in the same static map are not notified.
                ValueChangeSupport changeSupport = (ValueChangeSupport)titleListeners.get(this);
                if (changeSupport != null) {
                    // The arguments are ordered new value first, then old value.
                    changeSupport.fireValueChanged(titleProperty(), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to a title change, using the field for the
     * new value and the argument for the old one.
     */
    protected void onTitleChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Refuses, through assertions, a null listener and an already disposed object.
     */
    public void addTitleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        // The map is created on the first add to any instance and then shared by all instances
        // from that point on.
        if (titleListeners == null) {
            titleListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        // One ValueChangeSupport per instance holds all of that instance's title listeners.
        ValueChangeSupport changeSupport = (ValueChangeSupport)titleListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            titleListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Removing when nothing was ever added trips the assertion below if assertions are enabled;
     * otherwise the call does nothing.
     */
    public void removeTitleListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(titleListeners != null);
        if (titleListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)titleListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                // Dropping the entry once it is empty means storeTitle finds no support and skips
                // building a NameEvent, and dispose has nothing left to remove.
                if (changeSupport.getListenerCount() == 0) {
                    titleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Same pattern as titleProperty, using subtitleKey.
     */
    public NameEvent subtitleProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().subtitleKey());
    }

    public String getSubtitle() {
        assert isAccessible();
        return this.subtitle;
    }

    /**
     * In this block the public entry point is setSubtitleValue, while the compare step has the
     * plain name setSubtitle, the reverse of how title is named.
     */
    final public void setSubtitleValue(String value) {
        assert isAccessible();
        applySubtitle(value);
    }

    /**
     * Overridable hook; it only sees changes made through setSubtitleValue.
     */
    protected void applySubtitle(String value) {
        assert isAccessible();
        setSubtitle(value);
    }

    /**
     * Calling setSubtitle directly bypasses applySubtitle, so an override of applySubtitle misses
     * those changes. Example: with subtitle "x", setSubtitle("x") returns at once, while
     * setSubtitle("y") reaches storeSubtitle.
     */
    final public void setSubtitle(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.subtitle)) {
            storeSubtitle(value);
        }
    }

    /**
     * Follows the same order as storeTitle: compare, recordChange with subtitleKey, assign, run
     * onSubtitleChanged, then fire to this instance's listeners with the new value before the old.
     */
    protected void storeSubtitle(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.subtitle)) {
            recordChange(propertyKeys().subtitleKey(), this, value);
            String oldValue = this.subtitle;
            this.subtitle = value;
            onSubtitleChanged(oldValue);
            if (subtitleListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)subtitleListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(subtitleProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onSubtitleChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Creates subtitleListeners on the first call, then this instance's ValueChangeSupport, before
     * adding the listener.
     */
    public void addSubtitleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (subtitleListeners == null) {
            subtitleListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)subtitleListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            subtitleListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Removes the instance's entry once its last subtitle listener is gone.
     */
    public void removeSubtitleListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(subtitleListeners != null);
        if (subtitleListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)subtitleListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    subtitleListeners.remove(this);
                }
            }
        }
    }

    /**
     * The NameEvent carries descriptionKey, so listeners can tell which property changed.
     */
    public NameEvent descriptionProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().descriptionKey());
    }

    public String getDescription() {
        assert isAccessible();
        return this.description;
    }

    /**
     * Named like the title block: setDescription, then applyDescription, then
     * setDescriptionIfChanged, then storeDescription.
     */
    final public void setDescription(String value) {
        assert isAccessible();
        applyDescription(value);
    }

    protected void applyDescription(String value) {
        assert isAccessible();
        setDescriptionIfChanged(value);
    }

    /**
     * Public and final; calling it directly skips applyDescription.
     */
    final public void setDescriptionIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.description)) {
            storeDescription(value);
        }
    }

    /**
     * recordChange runs before the assignment, and onDescriptionChanged runs before the listeners,
     * just as in storeTitle.
     */
    protected void storeDescription(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.description)) {
            recordChange(propertyKeys().descriptionKey(), this, value);
            String oldValue = this.description;
            this.description = value;
            onDescriptionChanged(oldValue);
            if (descriptionListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)descriptionListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(descriptionProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onDescriptionChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Same lazy creation as the other add methods, in the static descriptionListeners map.
     */
    public void addDescriptionListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)descriptionListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            descriptionListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * A listener that was never added leaves the count unchanged, so the entry stays only if other
     * listeners remain.
     */
    public void removeDescriptionListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(descriptionListeners != null);
        if (descriptionListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)descriptionListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Same shape as titleProperty, using authorKey.
     */
    public NameEvent authorProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().authorKey());
    }

    public String getAuthor() {
        assert isAccessible();
        return this.author;
    }

    /**
     * Named like the subtitle block: setAuthorValue is the entry point and setAuthor is the
     * compare step.
     */
    final public void setAuthorValue(String value) {
        assert isAccessible();
        applyAuthor(value);
    }

    protected void applyAuthor(String value) {
        assert isAccessible();
        setAuthor(value);
    }

    /**
     * Direct callers skip applyAuthor. Example: with author "", setAuthor("") stops here and fires
     * nothing.
     */
    final public void setAuthor(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.author)) {
            storeAuthor(value);
        }
    }

    /**
     * Records with authorKey, then assigns, then calls onAuthorChanged, then notifies this
     * instance's author listeners.
     */
    protected void storeAuthor(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.author)) {
            recordChange(propertyKeys().authorKey(), this, value);
            String oldValue = this.author;
            this.author = value;
            onAuthorChanged(oldValue);
            if (authorListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)authorListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(authorProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onAuthorChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * The author map is created on demand like the others.
     */
    public void addAuthorListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (authorListeners == null) {
            authorListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)authorListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            authorListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Drops this instance's author entry when its listener count reaches zero.
     */
    public void removeAuthorListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(authorListeners != null);
        if (authorListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)authorListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    authorListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with categoryKey.
     */
    public NameEvent categoryProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().categoryKey());
    }

    public String getCategory() {
        assert isAccessible();
        return this.category;
    }

    /**
     * Entry point for the category chain; like the author and subtitle blocks, the compare step is
     * the plain setCategory.
     */
    final public void setCategoryValue(String value) {
        assert isAccessible();
        applyCategory(value);
    }

    protected void applyCategory(String value) {
        assert isAccessible();
        setCategory(value);
    }

    /**
     * Bypasses applyCategory when called directly.
     */
    final public void setCategory(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.category)) {
            storeCategory(value);
        }
    }

    /**
     * Example: category "a" set to "b" records "b", calls onCategoryChanged("a"), then fires ("b",
     * "a").
     */
    protected void storeCategory(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.category)) {
            recordChange(propertyKeys().categoryKey(), this, value);
            String oldValue = this.category;
            this.category = value;
            onCategoryChanged(oldValue);
            if (categoryListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)categoryListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(categoryProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onCategoryChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Same lazy creation as the other add methods, keyed by this instance.
     */
    public void addCategoryListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (categoryListeners == null) {
            categoryListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)categoryListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            categoryListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Removes the category entry after its last listener is removed.
     */
    public void removeCategoryListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(categoryListeners != null);
        if (categoryListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)categoryListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    categoryListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with versionKey.
     */
    public NameEvent versionProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().versionKey());
    }

    public String getVersion() {
        assert isAccessible();
        return this.version;
    }

    /**
     * Uses title-style naming: setVersion, applyVersion, setVersionIfChanged, storeVersion.
     */
    final public void setVersion(String value) {
        assert isAccessible();
        applyVersion(value);
    }

    protected void applyVersion(String value) {
        assert isAccessible();
        setVersionIfChanged(value);
    }

    /**
     * A null value fails the assertion, or throws at equals when assertions are off.
     */
    final public void setVersionIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.version)) {
            storeVersion(value);
        }
    }

    /**
     * The field is compared with equals, not identity, so a new String with the same characters as
     * the current version causes no record and no event.
     */
    protected void storeVersion(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.version)) {
            recordChange(propertyKeys().versionKey(), this, value);
            String oldValue = this.version;
            this.version = value;
            onVersionChanged(oldValue);
            if (versionListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)versionListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(versionProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onVersionChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Lazily creates versionListeners, then this instance's support.
     */
    public void addVersionListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (versionListeners == null) {
            versionListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)versionListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            versionListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Drops the version entry when it becomes empty.
     */
    public void removeVersionListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(versionListeners != null);
        if (versionListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)versionListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    versionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with commentKey.
     */
    public NameEvent commentProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().commentKey());
    }

    public String getComment() {
        assert isAccessible();
        return this.comment;
    }

    /**
     * Title-style naming; the overridable step is applyComment.
     */
    final public void setComment(String value) {
        assert isAccessible();
        applyComment(value);
    }

    protected void applyComment(String value) {
        assert isAccessible();
        setCommentIfChanged(value);
    }

    final public void setCommentIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.comment)) {
            storeComment(value);
        }
    }

    /**
     * Follows the storeTitle order, with commentKey and onCommentChanged.
     */
    protected void storeComment(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.comment)) {
            recordChange(propertyKeys().commentKey(), this, value);
            String oldValue = this.comment;
            this.comment = value;
            onCommentChanged(oldValue);
            if (commentListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)commentListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(commentProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onCommentChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Comment listeners register in their own static map, separate from the other ten.
     */
    public void addCommentListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (commentListeners == null) {
            commentListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)commentListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            commentListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Clears the comment entry once no listener remains.
     */
    public void removeCommentListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(commentListeners != null);
        if (commentListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)commentListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    commentListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with vendorKey.
     */
    public NameEvent vendorProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().vendorKey());
    }

    public String getVendor() {
        assert isAccessible();
        return this.vendor;
    }

    /**
     * Title-style naming; applyVendor is the overridable step.
     */
    final public void setVendor(String value) {
        assert isAccessible();
        applyVendor(value);
    }

    protected void applyVendor(String value) {
        assert isAccessible();
        setVendorIfChanged(value);
    }

    final public void setVendorIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.vendor)) {
            storeVendor(value);
        }
    }

    /**
     * The onVendorChanged hook sees the new vendor in the field and the old one as its argument.
     */
    protected void storeVendor(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.vendor)) {
            recordChange(propertyKeys().vendorKey(), this, value);
            String oldValue = this.vendor;
            this.vendor = value;
            onVendorChanged(oldValue);
            if (vendorListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)vendorListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(vendorProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onVendorChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Lazily creates the vendor map and this instance's support.
     */
    public void addVendorListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (vendorListeners == null) {
            vendorListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)vendorListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            vendorListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Drops the vendor entry when its last listener leaves.
     */
    public void removeVendorListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(vendorListeners != null);
        if (vendorListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)vendorListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    vendorListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with labelKey.
     */
    public NameEvent labelProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().labelKey());
    }

    public String getLabel() {
        assert isAccessible();
        return this.label;
    }

    /**
     * Title-style naming; applyLabel is the overridable step.
     */
    final public void setLabel(String value) {
        assert isAccessible();
        applyLabel(value);
    }

    protected void applyLabel(String value) {
        assert isAccessible();
        setLabelIfChanged(value);
    }

    final public void setLabelIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.label)) {
            storeLabel(value);
        }
    }

    /**
     * Example: label "" set to "L" records "L", calls onLabelChanged(""), then fires ("L", "").
     */
    protected void storeLabel(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.label)) {
            recordChange(propertyKeys().labelKey(), this, value);
            String oldValue = this.label;
            this.label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)labelListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(labelProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Same lazy creation, in the labelListeners map.
     */
    public void addLabelListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (labelListeners == null) {
            labelListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)labelListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            labelListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Drops the label entry once it is empty.
     */
    public void removeLabelListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(labelListeners != null);
        if (labelListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)labelListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with locationKey.
     */
    public NameEvent locationProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().locationKey());
    }

    public String getLocation() {
        assert isAccessible();
        return this.location;
    }

    /**
     * Title-style naming; applyLocation is the overridable step.
     */
    final public void setLocation(String value) {
        assert isAccessible();
        applyLocation(value);
    }

    protected void applyLocation(String value) {
        assert isAccessible();
        setLocationIfChanged(value);
    }

    final public void setLocationIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.location)) {
            storeLocation(value);
        }
    }

    /**
     * Same compare, record, assign, hook and notify order as the other store methods.
     */
    protected void storeLocation(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.location)) {
            recordChange(propertyKeys().locationKey(), this, value);
            String oldValue = this.location;
            this.location = value;
            onLocationChanged(oldValue);
            if (locationListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)locationListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(locationProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onLocationChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Same lazy creation, in the locationListeners map.
     */
    public void addLocationListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (locationListeners == null) {
            locationListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)locationListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            locationListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Drops the location entry once it is empty.
     */
    public void removeLocationListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(locationListeners != null);
        if (locationListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)locationListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    locationListeners.remove(this);
                }
            }
        }
    }

    /**
     * Paired with notesKey.
     */
    public NameEvent notesProperty() {
        assert isAccessible();
        return new NameEvent(this, propertyKeys().notesKey());
    }

    public String getNotes() {
        assert isAccessible();
        return this.notes;
    }

    /**
     * Title-style naming; applyNotes is the overridable step.
     */
    final public void setNotes(String value) {
        assert isAccessible();
        applyNotes(value);
    }

    protected void applyNotes(String value) {
        assert isAccessible();
        setNotesIfChanged(value);
    }

    final public void setNotesIfChanged(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.notes)) {
            storeNotes(value);
        }
    }

    /**
     * Records with notesKey before assigning, then calls onNotesChanged and notifies the notes
     * listeners.
     */
    protected void storeNotes(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);
        if (!value.equals(this.notes)) {
            recordChange(propertyKeys().notesKey(), this, value);
            String oldValue = this.notes;
            this.notes = value;
            onNotesChanged(oldValue);
            if (notesListeners != null) {
                ValueChangeSupport changeSupport = (ValueChangeSupport)notesListeners.get(this);
                if (changeSupport != null) {
                    changeSupport.fireValueChanged(notesProperty(), value, oldValue);
                }
            }
        }
    }

    protected void onNotesChanged(String oldValue) {
        assert isAccessible();
    }

    /**
     * Same lazy creation, in the notesListeners map.
     */
    public void addNotesListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (notesListeners == null) {
            notesListeners = new HashMap<AbstractTextProperties, ValueChangeSupport>();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)notesListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            notesListeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    /**
     * Drops the notes entry once its last listener is removed.
     */
    public void removeNotesListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(notesListeners != null);
        if (notesListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport)notesListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    notesListeners.remove(this);
                }
            }
        }
    }

    @Override
    public CoreAdapter copyNode() {
        // The OwnerNode returned by toOwnerNode is cast to CoreAdapter, which throws
        // ClassCastException if the duplicate is not a CoreAdapter.
        return (CoreAdapter) toOwnerNode();
    }

    @Override
    public NodeDescriptor getNodeDescriptor() {
        // PropertyKeys serves both as the node descriptor and, below, as the object descriptor.
        return propertyKeys();
    }

    @Override
    public CoreObject copyObject() {
        return toOwnerNode();
    }

    @Override
    public ObjectDescriptor getObjectDescriptor() {
        return propertyKeys();
    }

    @Override
    public Object clone() {
        // Does not call Object.clone; the copy comes from CoreFactory.duplicate through
        // toOwnerNode, so this class throws no CloneNotSupportedException.
        return toOwnerNode();
    }

    // Listener registries are static and shared by all instances, keyed by the owning object.
    protected String title = "";
    /**
     * Holds entries only for instances that currently have at least one title listener.
     */
    private static HashMap<AbstractTextProperties, ValueChangeSupport> titleListeners;
    /**
     * Each text field starts as an empty string rather than null and is protected so subclasses
     * can read it; the setters reject null through assertions.
     */
    protected String subtitle = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> subtitleListeners;
    protected String description = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> descriptionListeners;
    protected String author = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> authorListeners;
    protected String category = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> categoryListeners;
    protected String version = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> versionListeners;
    protected String comment = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> commentListeners;
    protected String vendor = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> vendorListeners;
    protected String label = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> labelListeners;
    protected String location = "";
    private static HashMap<AbstractTextProperties, ValueChangeSupport> locationListeners;
    protected String notes = "";
    /**
     * Last of the eleven registries; dispose removes this instance's entry from each of them.
     */
    private static HashMap<AbstractTextProperties, ValueChangeSupport> notesListeners;

}
