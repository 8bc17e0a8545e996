/*
 * Holds the file-info values of one selected file and reports each change by numeric property id
 * through the shared StateListeners registry. Every property with a setter follows one path:
 * assert access, save the old value, store the new one, compare, and call StateListeners.fire only
 * on a difference. That call passes the id, the descriptor from SelectedFileInfo.INSTANCE, the new
 * value and the old value. Listener add and remove use the same id as fire, so the three must
 * change together if an id changes. Fields are package-private, and a write that skips the setters
 * fires nothing.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MasterMetadata;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State of the selected file info, reached by id through SelectedFileInfo: the file's names,
 * flags, numbers and linked objects.
 */
public class ModelRef extends CoreAdapter {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        // Registrations are kept in StateListeners keyed by this object, not in fields here, so
        // they are dropped explicitly before the base class disposes the adapter.
        StateListeners.clear(this);
        super.dispose();
    }

    /**
     * Every instance returns the same SelectedFileInfo singleton, whose getters also supply the
     * descriptor passed with each fired event.
     */
    @Override
    public ContextBase getContextBase() {
        return SelectedFileInfo.INSTANCE;
    }

    /** 13548, getChannels. */
    int channels = 0;
    /**
     * Defaults to 0 until the first setChannels; reading never fires anything.
     */
    public int getChannels() { return channels; }
    public void setChannels(int value) {
        // Checked only when Java assertions are enabled; with them off, a call from an
        // inaccessible context proceeds and still fires.
        assert isAccessible();
        // The old value must be captured before the store so that the comparison and the event can
        // report it.
        int old = channels;
        channels = value;
        // Setting the same number again, say 2 then 2, stores it but fires nothing; 2 then 6 fires
        // once with new 6 and old 2.
        if (old != channels) {
            // The event carries the id, the descriptor, the new value and the old value, in that
            // order.
            StateListeners.fire(this, 13548, SelectedFileInfo.INSTANCE.getChannels(), channels, old);
        }
    }
    /**
     * Registers under 13548, the same id the setter fires with.
     */
    public void addChannelsListener(ValueListener listener) { StateListeners.add(this, 13548, listener); }
    /**
     * Must use the id the add call used, or the listener stays registered.
     */
    public void removeChannelsListener(ValueListener listener) { StateListeners.remove(this, 13548, listener); }

    /** 13552, getSampleRate. */
    int sampleRate = 0;
    public int getSampleRate() { return sampleRate; }
    /**
     * Same int path as setChannels: 0 to 44100 fires once, and 44100 set again fires nothing.
     */
    public void setSampleRate(int value) {
        assert isAccessible();
        int old = sampleRate;
        sampleRate = value;
        if (old != sampleRate) {
            StateListeners.fire(this, 13552, SelectedFileInfo.INSTANCE.getSampleRate(), sampleRate, old);
        }
    }
    public void addSampleRateListener(ValueListener listener) { StateListeners.add(this, 13552, listener); }
    public void removeSampleRateListener(ValueListener listener) { StateListeners.remove(this, 13552, listener); }

    /** 5570, getName. */
    String name = "";
    /**
     * Starts as the empty string rather than null, so callers get a non-null name until one is
     * set.
     */
    public String getName() { return name; }
    public void setName(String value) {
        assert isAccessible();
        String old = name;
        name = value;
        // Objects.equals compares text, not identity, so a new String with equal characters fires
        // nothing; it also takes null, so setName(null) after setName("a") fires once with new
        // null and old a.
        if (!Objects.equals(old, name)) {
            StateListeners.fire(this, 5570, SelectedFileInfo.INSTANCE.getName(), name, old);
        }
    }
    public void addNameListener(ValueListener listener) { StateListeners.add(this, 5570, listener); }
    public void removeNameListener(ValueListener listener) { StateListeners.remove(this, 5570, listener); }

    /** 5905, getDeviceName. */
    String deviceName = "";
    public String getDeviceName() { return deviceName; }
    /**
     * Same string path as setName, under its own id 5905.
     */
    public void setDeviceName(String value) {
        assert isAccessible();
        String old = deviceName;
        deviceName = value;
        if (!Objects.equals(old, deviceName)) {
            StateListeners.fire(this, 5905, SelectedFileInfo.INSTANCE.getDeviceName(), deviceName, old);
        }
    }
    public void addDeviceNameListener(ValueListener listener) { StateListeners.add(this, 5905, listener); }
    public void removeDeviceNameListener(ValueListener listener) { StateListeners.remove(this, 5905, listener); }

    /** 5991, getComment. */
    String comment = "";
    public String getComment() { return comment; }
    /**
     * Changing the text does not touch hasComment; the two are set independently.
     */
    public void setComment(String value) {
        assert isAccessible();
        String old = comment;
        comment = value;
        if (!Objects.equals(old, comment)) {
            StateListeners.fire(this, 5991, SelectedFileInfo.INSTANCE.getComment(), comment, old);
        }
    }
    public void addCommentListener(ValueListener listener) { StateListeners.add(this, 5991, listener); }
    public void removeCommentListener(ValueListener listener) { StateListeners.remove(this, 5991, listener); }

    /** 6102, getUrl. */
    String url = "";
    public String getUrl() { return url; }
    /**
     * Stored as given; no parsing or checking of the text happens here.
     */
    public void setUrl(String value) {
        assert isAccessible();
        String old = url;
        url = value;
        if (!Objects.equals(old, url)) {
            StateListeners.fire(this, 6102, SelectedFileInfo.INSTANCE.getUrl(), url, old);
        }
    }
    public void addUrlListener(ValueListener listener) { StateListeners.add(this, 6102, listener); }
    public void removeUrlListener(ValueListener listener) { StateListeners.remove(this, 6102, listener); }

    /** 6247, getFolderPath. */
    String folderPath = "";
    public String getFolderPath() { return folderPath; }
    /**
     * Stored as given and not normalized, so two spellings of one path count as a change and fire.
     */
    public void setFolderPath(String value) {
        assert isAccessible();
        String old = folderPath;
        folderPath = value;
        if (!Objects.equals(old, folderPath)) {
            StateListeners.fire(this, 6247, SelectedFileInfo.INSTANCE.getFolderPath(), folderPath, old);
        }
    }
    public void addFolderPathListener(ValueListener listener) { StateListeners.add(this, 6247, listener); }
    public void removeFolderPathListener(ValueListener listener) { StateListeners.remove(this, 6247, listener); }

    /** 6458, getFolderIconName. */
    String folderIconName = "";
    public String getFolderIconName() { return folderIconName; }
    /**
     * Same string path; the matching scale lives in folderIconScale and is set on its own.
     */
    public void setFolderIconName(String value) {
        assert isAccessible();
        String old = folderIconName;
        folderIconName = value;
        if (!Objects.equals(old, folderIconName)) {
            StateListeners.fire(this, 6458, SelectedFileInfo.INSTANCE.getFolderIconName(), folderIconName, old);
        }
    }
    public void addFolderIconNameListener(ValueListener listener) { StateListeners.add(this, 6458, listener); }
    public void removeFolderIconNameListener(ValueListener listener) { StateListeners.remove(this, 6458, listener); }

    /** 6623, getDescription. */
    String description = "";
    public String getDescription() { return description; }
    /**
     * Changing the text leaves hasDescription as it was.
     */
    public void setDescription(String value) {
        assert isAccessible();
        String old = description;
        description = value;
        if (!Objects.equals(old, description)) {
            StateListeners.fire(this, 6623, SelectedFileInfo.INSTANCE.getDescription(), description, old);
        }
    }
    public void addDescriptionListener(ValueListener listener) { StateListeners.add(this, 6623, listener); }
    public void removeDescriptionListener(ValueListener listener) { StateListeners.remove(this, 6623, listener); }

    /** 5571, getIsDevicePinned. */
    boolean isDevicePinned = false;
    public boolean isDevicePinned() { return isDevicePinned; }
    /**
     * Boolean path: false to true fires with new true and old false; true to true fires nothing.
     */
    public void setDevicePinned(boolean value) {
        assert isAccessible();
        boolean old = isDevicePinned;
        isDevicePinned = value;
        if (old != isDevicePinned) {
            StateListeners.fire(this, 5571, SelectedFileInfo.INSTANCE.getIsDevicePinned(), isDevicePinned, old);
        }
    }
    /**
     * Forwards to setDevicePinned, so it asserts and fires exactly as that does.
     */
    public void updateDevicePinned(boolean value) { setDevicePinned(value); }
    public void addDevicePinnedListener(ValueListener listener) { StateListeners.add(this, 5571, listener); }
    public void removeDevicePinnedListener(ValueListener listener) { StateListeners.remove(this, 5571, listener); }

    /** 5899, getHasCreator. */
    boolean hasCreator = false;
    /**
     * Flag kept apart from the creator link; setCreator does not change it.
     */
    public boolean getHasCreator() { return hasCreator; }
    public void setHasCreator(boolean value) {
        assert isAccessible();
        boolean old = hasCreator;
        hasCreator = value;
        if (old != hasCreator) {
            StateListeners.fire(this, 5899, SelectedFileInfo.INSTANCE.getHasCreator(), hasCreator, old);
        }
    }
    public void addHasCreatorListener(ValueListener listener) { StateListeners.add(this, 5899, listener); }
    public void removeHasCreatorListener(ValueListener listener) { StateListeners.remove(this, 5899, listener); }

    /** 5900, getHasTags. */
    boolean hasTags = false;
    /**
     * Kept apart from the tags binding, which has no setter in this class.
     */
    public boolean getHasTags() { return hasTags; }
    public void setHasTags(boolean value) {
        assert isAccessible();
        boolean old = hasTags;
        hasTags = value;
        if (old != hasTags) {
            StateListeners.fire(this, 5900, SelectedFileInfo.INSTANCE.getHasTags(), hasTags, old);
        }
    }
    public void addHasTagsListener(ValueListener listener) { StateListeners.add(this, 5900, listener); }
    public void removeHasTagsListener(ValueListener listener) { StateListeners.remove(this, 5900, listener); }

    /** 5901, getHasDevice. */
    boolean hasDevice = false;
    /**
     * Independent of any device value; only setHasDevice changes it.
     */
    public boolean getHasDevice() { return hasDevice; }
    public void setHasDevice(boolean value) {
        assert isAccessible();
        boolean old = hasDevice;
        hasDevice = value;
        if (old != hasDevice) {
            StateListeners.fire(this, 5901, SelectedFileInfo.INSTANCE.getHasDevice(), hasDevice, old);
        }
    }
    public void addHasDeviceListener(ValueListener listener) { StateListeners.add(this, 5901, listener); }
    public void removeHasDeviceListener(ValueListener listener) { StateListeners.remove(this, 5901, listener); }

    /** 5902, getHasCategory. */
    boolean hasCategory = false;
    /**
     * Kept apart from the category link; nothing here sets the two together.
     */
    public boolean getHasCategory() { return hasCategory; }
    public void setHasCategory(boolean value) {
        assert isAccessible();
        boolean old = hasCategory;
        hasCategory = value;
        if (old != hasCategory) {
            StateListeners.fire(this, 5902, SelectedFileInfo.INSTANCE.getHasCategory(), hasCategory, old);
        }
    }
    public void addHasCategoryListener(ValueListener listener) { StateListeners.add(this, 5902, listener); }
    public void removeHasCategoryListener(ValueListener listener) { StateListeners.remove(this, 5902, listener); }

    /** 5990, getHasComment. */
    boolean hasComment = false;
    /**
     * setComment does not change this flag.
     */
    public boolean getHasComment() { return hasComment; }
    public void setHasComment(boolean value) {
        assert isAccessible();
        boolean old = hasComment;
        hasComment = value;
        if (old != hasComment) {
            StateListeners.fire(this, 5990, SelectedFileInfo.INSTANCE.getHasComment(), hasComment, old);
        }
    }
    public void addHasCommentListener(ValueListener listener) { StateListeners.add(this, 5990, listener); }
    public void removeHasCommentListener(ValueListener listener) { StateListeners.remove(this, 5990, listener); }

    /** 6101, getHasUrl. */
    boolean hasUrl = false;
    /**
     * setUrl does not change this flag.
     */
    public boolean getHasUrl() { return hasUrl; }
    public void setHasUrl(boolean value) {
        assert isAccessible();
        boolean old = hasUrl;
        hasUrl = value;
        if (old != hasUrl) {
            StateListeners.fire(this, 6101, SelectedFileInfo.INSTANCE.getHasUrl(), hasUrl, old);
        }
    }
    public void addHasUrlListener(ValueListener listener) { StateListeners.add(this, 6101, listener); }
    public void removeHasUrlListener(ValueListener listener) { StateListeners.remove(this, 6101, listener); }

    /** 6622, getHasDescription. */
    boolean hasDescription = false;
    /**
     * setDescription does not change this flag.
     */
    public boolean getHasDescription() { return hasDescription; }
    public void setHasDescription(boolean value) {
        assert isAccessible();
        boolean old = hasDescription;
        hasDescription = value;
        if (old != hasDescription) {
            StateListeners.fire(this, 6622, SelectedFileInfo.INSTANCE.getHasDescription(), hasDescription, old);
        }
    }
    public void addHasDescriptionListener(ValueListener listener) { StateListeners.add(this, 6622, listener); }
    public void removeHasDescriptionListener(ValueListener listener) { StateListeners.remove(this, 6622, listener); }

    /** 13547, getHasChannels. */
    boolean hasChannels = false;
    /**
     * setChannels does not change this flag, so channels can read 0 while this is true.
     */
    public boolean getHasChannels() { return hasChannels; }
    public void setHasChannels(boolean value) {
        assert isAccessible();
        boolean old = hasChannels;
        hasChannels = value;
        if (old != hasChannels) {
            StateListeners.fire(this, 13547, SelectedFileInfo.INSTANCE.getHasChannels(), hasChannels, old);
        }
    }
    public void addHasChannelsListener(ValueListener listener) { StateListeners.add(this, 13547, listener); }
    public void removeHasChannelsListener(ValueListener listener) { StateListeners.remove(this, 13547, listener); }

    /** 13549, getHasDuration. */
    boolean hasDuration = false;
    /**
     * setDuration does not change this flag.
     */
    public boolean getHasDuration() { return hasDuration; }
    public void setHasDuration(boolean value) {
        assert isAccessible();
        boolean old = hasDuration;
        hasDuration = value;
        if (old != hasDuration) {
            StateListeners.fire(this, 13549, SelectedFileInfo.INSTANCE.getHasDuration(), hasDuration, old);
        }
    }
    public void addHasDurationListener(ValueListener listener) { StateListeners.add(this, 13549, listener); }
    public void removeHasDurationListener(ValueListener listener) { StateListeners.remove(this, 13549, listener); }

    /** 13551, getHasSampleRate. */
    boolean hasSampleRate = false;
    /**
     * setSampleRate does not change this flag.
     */
    public boolean getHasSampleRate() { return hasSampleRate; }
    public void setHasSampleRate(boolean value) {
        assert isAccessible();
        boolean old = hasSampleRate;
        hasSampleRate = value;
        if (old != hasSampleRate) {
            StateListeners.fire(this, 13551, SelectedFileInfo.INSTANCE.getHasSampleRate(), hasSampleRate, old);
        }
    }
    public void addHasSampleRateListener(ValueListener listener) { StateListeners.add(this, 13551, listener); }
    public void removeHasSampleRateListener(ValueListener listener) { StateListeners.remove(this, 13551, listener); }

    /** 14296, getIsFavorite. */
    boolean isFavorite = false;
    public boolean isFavorite() { return isFavorite; }
    /**
     * Does not consult canBeFavorited, so the state can be marked favorite while that flag reads
     * false.
     */
    public void setFavorite(boolean value) {
        assert isAccessible();
        boolean old = isFavorite;
        isFavorite = value;
        if (old != isFavorite) {
            StateListeners.fire(this, 14296, SelectedFileInfo.INSTANCE.getIsFavorite(), isFavorite, old);
        }
    }
    /**
     * Forwards to setFavorite, so it fires exactly as that does.
     */
    public void updateFavorite(boolean value) { setFavorite(value); }
    public void addFavoriteListener(ValueListener listener) { StateListeners.add(this, 14296, listener); }
    public void removeFavoriteListener(ValueListener listener) { StateListeners.remove(this, 14296, listener); }

    /** 14297, getCanBeFavorited. */
    boolean canBeFavorited = false;
    /**
     * Reads only this flag; setting it has no effect on isFavorite.
     */
    public boolean canBeFavorited() { return canBeFavorited; }
    public void setCanBeFavorited(boolean value) {
        assert isAccessible();
        boolean old = canBeFavorited;
        canBeFavorited = value;
        if (old != canBeFavorited) {
            StateListeners.fire(this, 14297, SelectedFileInfo.INSTANCE.getCanBeFavorited(), canBeFavorited, old);
        }
    }
    public void addCanBeFavoritedListener(ValueListener listener) { StateListeners.add(this, 14297, listener); }
    public void removeCanBeFavoritedListener(ValueListener listener) { StateListeners.remove(this, 14297, listener); }

    /** 5903, getIconNames. */
    String[] iconNames;
    /**
     * Returns the stored array itself, which is null until first set, so a caller's edits to it
     * show through without any event.
     */
    public String[] getIconNames() { return iconNames; }
    /** Keeps the given array itself, not a copy. */
    public void setIconNames(String[] value) {
        assert isAccessible();
        String[] old = iconNames;
        iconNames = value;
        // Compares references: a new array with equal contents still fires, while editing the
        // stored array in place and passing it again fires nothing.
        if (old != iconNames) {
            StateListeners.fire(this, 5903, SelectedFileInfo.INSTANCE.getIconNames(), iconNames, old);
        }
    }
    public void addIconNamesListener(ValueListener listener) { StateListeners.add(this, 5903, listener); }
    public void removeIconNamesListener(ValueListener listener) { StateListeners.remove(this, 5903, listener); }

    /** 10807, getFolderIconScale. */
    double folderIconScale = 1.0D;
    /**
     * Starts at 1.0 rather than 0, as does iconScale.
     */
    public double getFolderIconScale() { return folderIconScale; }
    public void setFolderIconScale(double value) {
        assert isAccessible();
        double old = folderIconScale;
        folderIconScale = value;
        // Plain != on doubles: 0.0 then -0.0 counts as equal and fires nothing though the sign is
        // stored, while NaN then NaN counts as different and fires each time.
        if (old != folderIconScale) {
            StateListeners.fire(this, 10807, SelectedFileInfo.INSTANCE.getFolderIconScale(), folderIconScale, old);
        }
    }
    public void addFolderIconScaleListener(ValueListener listener) { StateListeners.add(this, 10807, listener); }
    public void removeFolderIconScaleListener(ValueListener listener) { StateListeners.remove(this, 10807, listener); }

    /** 10808, getIconScale. */
    double iconScale = 1.0D;
    public double getIconScale() { return iconScale; }
    public void setIconScale(double value) {
        assert isAccessible();
        double old = iconScale;
        iconScale = value;
        // Same double path as setFolderIconScale, including its handling of -0.0 and NaN.
        if (old != iconScale) {
            StateListeners.fire(this, 10808, SelectedFileInfo.INSTANCE.getIconScale(), iconScale, old);
        }
    }
    public void addIconScaleListener(ValueListener listener) { StateListeners.add(this, 10808, listener); }
    public void removeIconScaleListener(ValueListener listener) { StateListeners.remove(this, 10808, listener); }

    /** 13550, getDuration. */
    double duration = 0.0D;
    public double getDuration() { return duration; }
    public void setDuration(double value) {
        assert isAccessible();
        double old = duration;
        duration = value;
        // Defaults to 0.0; hasDuration is a separate flag and is not updated here.
        if (old != duration) {
            StateListeners.fire(this, 13550, SelectedFileInfo.INSTANCE.getDuration(), duration, old);
        }
    }
    public void addDurationListener(ValueListener listener) { StateListeners.add(this, 13550, listener); }
    public void removeDurationListener(ValueListener listener) { StateListeners.remove(this, 13550, listener); }

    /** 5533, getCreator. */
    ParamLink creator;
    public ParamLink getCreator() { return creator; }
    /**
     * Takes the wider ParamRef type but casts it to ParamLink; null passes, and any other ParamRef
     * throws ClassCastException before the field changes, so no event fires.
     */
    public void setCreator(ParamRef value) {
        assert isAccessible();
        ParamLink old = creator;
        creator = (ParamLink) value;
        // Objects.equals defers to the old link's equals, so an equal but distinct link fires
        // nothing; from null, only a non-null link fires.
        if (!Objects.equals(old, creator)) {
            StateListeners.fire(this, 5533, SelectedFileInfo.INSTANCE.getCreator(), creator, old);
        }
    }
    /**
     * Forwards to setCreator, with the same cast rule.
     */
    public void assignCreator(ParamRef value) { setCreator(value); }
    public void addCreatorListener(ValueListener listener) { StateListeners.add(this, 5533, listener); }
    public void removeCreatorListener(ValueListener listener) { StateListeners.remove(this, 5533, listener); }

    /** 5543, getLocation. */
    ParamTarget location;
    public ParamTarget getLocation() { return location; }
    /**
     * Unlike the other link setters, takes the field's own type, so no cast is involved.
     */
    public void assignLocation(ParamTarget value) {
        assert isAccessible();
        ParamTarget old = location;
        location = value;
        if (!Objects.equals(old, location)) {
            StateListeners.fire(this, 5543, SelectedFileInfo.INSTANCE.getLocation(), location, old);
        }
    }
    public void addLocationListener(ValueListener listener) { StateListeners.add(this, 5543, listener); }
    public void removeLocationListener(ValueListener listener) { StateListeners.remove(this, 5543, listener); }

    /** 5551, getCategory. */
    ParamLink category;
    /**
     * No setter in this class, so nothing here fires id 5551.
     */
    public ParamLink getCategory() { return category; }

    /** 5575, getTags. */
    ParamBinding tags;
    /**
     * Read-only here; no event for 5575 is fired by this class.
     */
    public ParamBinding getTags() { return tags; }

    /** 5576, getFileSelectionSource. */
    DeviceHost fileSelectionSource;
    /**
     * Read-only here; this class offers no listener methods for it.
     */
    public DeviceHost getFileSelectionSource() { return fileSelectionSource; }

    /** 14394, getMetadata. */
    MasterMetadata metadata;
    public MasterMetadata getMetadata() { return metadata; }
    /**
     * Accepts a ValueSource and casts it to MasterMetadata; null passes, and anything else throws
     * ClassCastException with the field unchanged and no event.
     */
    public void setMetadata(ValueSource value) {
        assert isAccessible();
        MasterMetadata old = metadata;
        metadata = (MasterMetadata) value;
        if (!Objects.equals(old, metadata)) {
            StateListeners.fire(this, 14394, SelectedFileInfo.INSTANCE.getMetadata(), metadata, old);
        }
    }
    /**
     * Typed entry point: its argument is already a MasterMetadata, so the cast in setMetadata
     * cannot fail when called from here.
     */
    public void assignMetadata(MasterMetadata value) { setMetadata(value); }
    public void addMetadataListener(ValueListener listener) { StateListeners.add(this, 14394, listener); }
    public void removeMetadataListener(ValueListener listener) { StateListeners.remove(this, 14394, listener); }
}
