/*
 * Describes the fields of a ModelRef through one shared SelectedFileInfo object. Each field has a
 * lazily built static descriptor that carries a numeric id, and a family of per-type methods
 * routes reads, writes and listener changes for that id to the matching ModelRef field or
 * accessor. populateFields gathers every descriptor, after the superclass's own, into a schema
 * list and builds any descriptor that is still missing. For each value type (int, String, boolean,
 * String array, double and CoreAdapter objects) the class has store methods that assign a model
 * field directly, load methods that read through getters, set and sometimes assign methods that
 * call model setters, and add and remove listener methods. Any id a method does not handle goes to
 * the same method in ContextBase, and the overloads taking CoreAdapter or FieldOwner cast to
 * ModelRef before forwarding.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.FieldOwner;
import java.util.List;

/**
 * The constructor is private, so INSTANCE is the only object built here, and it is the owner
 * passed to every descriptor below. This class declares no instance fields: per-model values live
 * in the ModelRef handed to each method. The ids in the switches must match the ids given to the
 * descriptors; if a switch id differs from its descriptor, that field's value goes to ContextBase
 * instead.
 */
public class SelectedFileInfo extends ContextBase {

    /**
     * Static initializers run in textual order, so this object is built before the descriptor
     * fields below are set to null and before assertionsDisabled at the end is assigned. A
     * descriptor created during this construction would be reset to null by the initializers that
     * follow and rebuilt by its getter on the next call.
     */
    public final static SelectedFileInfo INSTANCE = new SelectedFileInfo();
    /**
     * Descriptor cache with one static field per schema field. Each field starts null, is filled
     * by its getter on first call, and that same object is returned on every later call. The cache
     * is shared across the class, not kept per model, and because the fields are private only this
     * class can clear or replace them.
     */
    private static ParameterDescriptor2 fileSelectionSourceField = null;
    private static IntParameterDescriptor nameField = null;
    private static ParameterDescriptor2 metadataField = null;
    private static BooleanSetting canBeFavoritedField = null;
    private static BooleanSetting isFavoriteField = null;
    private static ParameterDescriptor2 locationField = null;
    private static IntParameterDescriptor folderPathField = null;
    private static StringArrayDescriptor iconNamesField = null;
    private static IntParameterDescriptor folderIconNameField = null;
    private static DoubleDescriptor iconScaleField = null;
    private static DoubleDescriptor folderIconScaleField = null;
    private static BooleanSetting hasCreatorField = null;
    private static ParameterDescriptor2 creatorField = null;
    private static BooleanSetting hasTagsField = null;
    private static ParameterDescriptor2 tagsField = null;
    private static BooleanSetting hasDeviceField = null;
    private static BooleanSetting isDevicePinnedField = null;
    private static IntParameterDescriptor deviceNameField = null;
    private static BooleanSetting hasCategoryField = null;
    private static ParameterDescriptor2 categoryField = null;
    private static BooleanSetting hasCommentField = null;
    private static IntParameterDescriptor commentField = null;
    private static BooleanSetting hasDescriptionField = null;
    private static IntParameterDescriptor descriptionField = null;
    private static BooleanSetting hasUrlField = null;
    private static IntParameterDescriptor urlField = null;
    private static BooleanSetting hasChannelsField = null;
    private static IntegerSetting channelsField = null;
    private static BooleanSetting hasSampleRateField = null;
    private static IntegerSetting sampleRateField = null;
    private static BooleanSetting hasDurationField = null;
    private static DoubleDescriptor durationField = null;

    /**
     * The name and the number 1522 go to ContextBase unchanged.
     */
    private SelectedFileInfo() {
        super("selected_file_info", 1522);
    }

    /**
     * Takes the field list from the schema reached through getRoot() and fills it through the
     * list-taking overload below.
     */
    @Override
    public void populateFields() {
        populateFields(getRoot().getSchema().getFields());
    }

    /**
     * Adds the superclass's descriptors first, then this class's 32 descriptors in the order the
     * static fields are declared. Calling each getter here also builds any descriptor not yet
     * created, so after this method every getter has run at least once.
     */
    @Override
    protected void populateFields(List list) {
        // Runs before the additions below, so the inherited descriptors come first in the list.
        super.populateFields(list);
        addDescriptor(getFileSelectionSource(), list);
        addDescriptor(getName(), list);
        addDescriptor(getMetadata(), list);
        addDescriptor(getCanBeFavorited(), list);
        addDescriptor(getIsFavorite(), list);
        addDescriptor(getLocation(), list);
        addDescriptor(getFolderPath(), list);
        addDescriptor(getIconNames(), list);
        addDescriptor(getFolderIconName(), list);
        addDescriptor(getIconScale(), list);
        addDescriptor(getFolderIconScale(), list);
        addDescriptor(getHasCreator(), list);
        addDescriptor(getCreator(), list);
        addDescriptor(getHasTags(), list);
        addDescriptor(getTags(), list);
        addDescriptor(getHasDevice(), list);
        addDescriptor(getIsDevicePinned(), list);
        addDescriptor(getDeviceName(), list);
        addDescriptor(getHasCategory(), list);
        addDescriptor(getCategory(), list);
        addDescriptor(getHasComment(), list);
        addDescriptor(getComment(), list);
        addDescriptor(getHasDescription(), list);
        addDescriptor(getDescription(), list);
        addDescriptor(getHasUrl(), list);
        addDescriptor(getUrl(), list);
        addDescriptor(getHasChannels(), list);
        addDescriptor(getChannels(), list);
        addDescriptor(getHasSampleRate(), list);
        addDescriptor(getSampleRate(), list);
        addDescriptor(getHasDuration(), list);
        addDescriptor(getDuration(), list);
    }

    /**
     * Adds nothing to ContextBase.reset. The static descriptor cache is private to this class, so
     * the superclass reset cannot clear it and the descriptors survive a reset.
     */
    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Every typed overload below casts its model argument to this class, and createModel and
     * createInstance produce objects of it.
     */
    @Override
    public Class getModelClass() {
        return ModelRef.class;
    }

    /**
     * Returns a new ModelRef on every call; createInstance at the end of the class delegates here.
     */
    protected ModelRef createModel() {
        return new ModelRef();
    }

    /**
     * Reports false for this schema, and the result does not depend on any model or descriptor
     * state.
     */
    @Override
    public boolean usesDefaults() {
        return false;
    }

    /**
     * Pattern shared by every getter below: on the first call, build the descriptor with the id
     * that the dispatch switches use (5576 here, which only storeObject and loadObject handle),
     * cache it in the static field, then return the cached object.
     */
    public ParameterDescriptor2 getFileSelectionSource() {
        if (fileSelectionSourceField == null)
            fileSelectionSourceField = new ParameterDescriptor2("file_selection_source", 5576, INSTANCE, DeviceHostType.DESCRIPTOR, ReferenceStrength.SHARED, "file_selection_source", false, 264);
        // The non-null check runs only when assertions are enabled for this class: the condition
        // is passed to FloatLibrary.checkVersion, and a false result throws AssertionError. With
        // assertions disabled the cached descriptor is returned without any check. Every getter
        // below repeats this step.
        if (!(assertionsDisabled || FloatLibrary.checkVersion(fileSelectionSourceField != null)))
            throw new AssertionError();
        else
            return fileSelectionSourceField;
    }

    /**
     * Id 5570 is a key in the String methods, so name is read and written as a String through
     * storeString, loadString and setString even though its descriptor is an
     * IntParameterDescriptor. The same holds for folder_path, folder_icon_name, device_name,
     * comment, description and url. The last two numbers are 0 and Integer.MAX_VALUE.
     */
    public IntParameterDescriptor getName() {
        if (nameField == null)
            nameField = new IntParameterDescriptor("name", 5570, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(nameField != null)))
            throw new AssertionError();
        else
            return nameField;
    }

    /**
     * Metadata is held as an object under id 14394. Besides storeObject and loadObject, setObject,
     * assignObject and both object listener methods handle it.
     */
    public ParameterDescriptor2 getMetadata() {
        if (metadataField == null)
            metadataField = new ParameterDescriptor2("metadata", 14394, INSTANCE, com.drarovan.flt.library.metadata.master.MetadataType.DESCRIPTOR, ReferenceStrength.SHARED, "metadata", true, 394);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(metadataField != null)))
            throw new AssertionError();
        else
            return metadataField;
    }

    /**
     * can_be_favorited (14297) and is_favorite (14296) take different write paths. setBoolean
     * handles 14296 itself and sends 14297 to the superclass, while assignBoolean handles both.
     */
    public BooleanSetting getCanBeFavorited() {
        if (canBeFavoritedField == null)
            canBeFavoritedField = new BooleanSetting("can_be_favorited", 14297, INSTANCE, false, 389);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(canBeFavoritedField != null)))
            throw new AssertionError();
        else
            return canBeFavoritedField;
    }

    /**
     * is_favorite is read with model.isFavorite(). Apart from is_device_pinned, it is the only
     * boolean with a setBoolean case.
     */
    public BooleanSetting getIsFavorite() {
        if (isFavoriteField == null)
            isFavoriteField = new BooleanSetting("is_favorite", 14296, INSTANCE, false, 394);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(isFavoriteField != null)))
            throw new AssertionError();
        else
            return isFavoriteField;
    }

    /**
     * location (5543) has store, load, assign and listener cases but no setObject case, so
     * setObject with this id reaches ContextBase.setObject.
     */
    public ParameterDescriptor2 getLocation() {
        if (locationField == null)
            locationField = new ParameterDescriptor2("location_field", 5543, INSTANCE, ParamTargetType.DESCRIPTOR, ReferenceStrength.STRONG, "location_field", true, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(locationField != null)))
            throw new AssertionError();
        else
            return locationField;
    }

    /**
     * folder_path (6247) is handled in all five String methods: store, load, set, and adding and
     * removing listeners.
     */
    public IntParameterDescriptor getFolderPath() {
        if (folderPathField == null)
            folderPathField = new IntParameterDescriptor("folder_path", 6247, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(folderPathField != null)))
            throw new AssertionError();
        else
            return folderPathField;
    }

    /**
     * icon_names (5903) is the only String-array field, and its id is the single case in each of
     * the five String-array methods.
     */
    public StringArrayDescriptor getIconNames() {
        if (iconNamesField == null)
            iconNamesField = new StringArrayDescriptor("icon_names", 5903, INSTANCE, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(iconNamesField != null)))
            throw new AssertionError();
        else
            return iconNamesField;
    }

    /**
     * folder_icon_name (6458) is written by storeString to the model field and by setString
     * through setFolderIconName.
     */
    public IntParameterDescriptor getFolderIconName() {
        if (folderIconNameField == null)
            folderIconNameField = new IntParameterDescriptor("folder_icon_name", 6458, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(folderIconNameField != null)))
            throw new AssertionError();
        else
            return folderIconNameField;
    }

    /**
     * icon_scale (10808) and folder_icon_scale (10807) both pass 1.0 where duration passes 0.0;
     * all three travel through the double methods.
     */
    public DoubleDescriptor getIconScale() {
        if (iconScaleField == null)
            iconScaleField = new DoubleDescriptor("icon_scale", 10808, INSTANCE, 1.0D, 392, null, null);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(iconScaleField != null)))
            throw new AssertionError();
        else
            return iconScaleField;
    }

    /**
     * folder_icon_scale uses 10807 and icon_scale 10808. Each id has its own case in the double
     * methods, so exchanging the ids would exchange the two stored values.
     */
    public DoubleDescriptor getFolderIconScale() {
        if (folderIconScaleField == null)
            folderIconScaleField = new DoubleDescriptor("folder_icon_scale", 10807, INSTANCE, 1.0D, 392, null, null);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(folderIconScaleField != null)))
            throw new AssertionError();
        else
            return folderIconScaleField;
    }

    /**
     * The has_ flags from here on (has_creator 5899 through has_duration 13549) are read by
     * loadBoolean and written by storeBoolean or assignBoolean. setBoolean has no case for any of
     * them, so it hands them to ContextBase.
     */
    public BooleanSetting getHasCreator() {
        if (hasCreatorField == null)
            hasCreatorField = new BooleanSetting("has_creator", 5899, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasCreatorField != null)))
            throw new AssertionError();
        else
            return hasCreatorField;
    }

    /**
     * creator (5533) is the only object field that every object method handles: store, load, set,
     * assign, and adding and removing listeners.
     */
    public ParameterDescriptor2 getCreator() {
        if (creatorField == null)
            creatorField = new ParameterDescriptor2("creator_field", 5533, INSTANCE, ParamLinkType.DESCRIPTOR, ReferenceStrength.STRONG, "creator_field", false, 394);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(creatorField != null)))
            throw new AssertionError();
        else
            return creatorField;
    }

    /**
     * has_tags (5900) is handled in storeBoolean, loadBoolean, assignBoolean and both boolean
     * listener methods.
     */
    public BooleanSetting getHasTags() {
        if (hasTagsField == null)
            hasTagsField = new BooleanSetting("has_tags", 5900, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasTagsField != null)))
            throw new AssertionError();
        else
            return hasTagsField;
    }

    /**
     * tags (5575) is stored and loaded here but has no set, assign or listener case, so those
     * calls reach the superclass. category (5551) and file_selection_source (5576) are routed the
     * same way.
     */
    public ParameterDescriptor2 getTags() {
        if (tagsField == null)
            tagsField = new ParameterDescriptor2("tags_field", 5575, INSTANCE, ParamBindingType.DESCRIPTOR, ReferenceStrength.STRONG, "tags_field", false, 264);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(tagsField != null)))
            throw new AssertionError();
        else
            return tagsField;
    }

    /**
     * has_device (5901) follows the other has_ flags; setBoolean passes it on to the superclass.
     */
    public BooleanSetting getHasDevice() {
        if (hasDeviceField == null)
            hasDeviceField = new BooleanSetting("has_device", 5901, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasDeviceField != null)))
            throw new AssertionError();
        else
            return hasDeviceField;
    }

    /**
     * is_device_pinned (5571) is read with model.isDevicePinned(). setBoolean writes it through
     * setDevicePinned, while assignBoolean writes it through updateDevicePinned, a different model
     * method.
     */
    public BooleanSetting getIsDevicePinned() {
        if (isDevicePinnedField == null)
            isDevicePinnedField = new BooleanSetting("is_device_pinned", 5571, INSTANCE, false, 394);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(isDevicePinnedField != null)))
            throw new AssertionError();
        else
            return isDevicePinnedField;
    }

    /**
     * device_name (5905) is a String on the model, written either directly by storeString or
     * through setDeviceName by setString.
     */
    public IntParameterDescriptor getDeviceName() {
        if (deviceNameField == null)
            deviceNameField = new IntParameterDescriptor("device_name", 5905, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(deviceNameField != null)))
            throw new AssertionError();
        else
            return deviceNameField;
    }

    public BooleanSetting getHasCategory() {
        if (hasCategoryField == null)
            hasCategoryField = new BooleanSetting("has_category", 5902, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasCategoryField != null)))
            throw new AssertionError();
        else
            return hasCategoryField;
    }

    /**
     * category uses ParamLinkType, the same descriptor type as creator, yet only storeObject and
     * loadObject route its id 5551.
     */
    public ParameterDescriptor2 getCategory() {
        if (categoryField == null)
            categoryField = new ParameterDescriptor2("category_field", 5551, INSTANCE, ParamLinkType.DESCRIPTOR, ReferenceStrength.STRONG, "category_field", false, 264);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(categoryField != null)))
            throw new AssertionError();
        else
            return categoryField;
    }

    /**
     * has_comment (5990) is boolean and comment (5991) is a String, so the flag and its text
     * travel through different method families.
     */
    public BooleanSetting getHasComment() {
        if (hasCommentField == null)
            hasCommentField = new BooleanSetting("has_comment", 5990, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasCommentField != null)))
            throw new AssertionError();
        else
            return hasCommentField;
    }

    public IntParameterDescriptor getComment() {
        if (commentField == null)
            commentField = new IntParameterDescriptor("comment", 5991, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(commentField != null)))
            throw new AssertionError();
        else
            return commentField;
    }

    /**
     * has_description (6622) and description (6623) are split the same way: the flag goes to the
     * boolean methods and the text to the String methods.
     */
    public BooleanSetting getHasDescription() {
        if (hasDescriptionField == null)
            hasDescriptionField = new BooleanSetting("has_description", 6622, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasDescriptionField != null)))
            throw new AssertionError();
        else
            return hasDescriptionField;
    }

    public IntParameterDescriptor getDescription() {
        if (descriptionField == null)
            descriptionField = new IntParameterDescriptor("description", 6623, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(descriptionField != null)))
            throw new AssertionError();
        else
            return descriptionField;
    }

    /**
     * has_url uses 6101 and url uses 6102; the boolean and String switches each hold only their
     * own id.
     */
    public BooleanSetting getHasUrl() {
        if (hasUrlField == null)
            hasUrlField = new BooleanSetting("has_url", 6101, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasUrlField != null)))
            throw new AssertionError();
        else
            return hasUrlField;
    }

    public IntParameterDescriptor getUrl() {
        if (urlField == null)
            urlField = new IntParameterDescriptor("url", 6102, INSTANCE, "", null, 0, 0x7fffffff, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(urlField != null)))
            throw new AssertionError();
        else
            return urlField;
    }

    /**
     * has_channels (13547), has_duration (13549) and has_sample_rate (13551) interleave with their
     * value ids 13548, 13550 and 13552. Each of these ids appears in the switches of only one
     * value type.
     */
    public BooleanSetting getHasChannels() {
        if (hasChannelsField == null)
            hasChannelsField = new BooleanSetting("has_channels", 13547, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasChannelsField != null)))
            throw new AssertionError();
        else
            return hasChannelsField;
    }

    /**
     * channels (13548) and sample_rate (13552) are the two int fields handled by the int methods.
     * 0x80000000 and 0x7fffffff are Integer.MIN_VALUE and Integer.MAX_VALUE.
     */
    public IntegerSetting getChannels() {
        if (channelsField == null)
            channelsField = new IntegerSetting("channels", 13548, INSTANCE, 0, 392, 0x80000000, 0x7fffffff);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(channelsField != null)))
            throw new AssertionError();
        else
            return channelsField;
    }

    public BooleanSetting getHasSampleRate() {
        if (hasSampleRateField == null)
            hasSampleRateField = new BooleanSetting("has_sample_rate", 13551, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasSampleRateField != null)))
            throw new AssertionError();
        else
            return hasSampleRateField;
    }

    /**
     * sample_rate is held as an int. For example, storeInt(m, 13552, 44100) leaves m.sampleRate at
     * 44100.
     */
    public IntegerSetting getSampleRate() {
        if (sampleRateField == null)
            sampleRateField = new IntegerSetting("sample_rate", 13552, INSTANCE, 0, 392, 0x80000000, 0x7fffffff);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(sampleRateField != null)))
            throw new AssertionError();
        else
            return sampleRateField;
    }

    public BooleanSetting getHasDuration() {
        if (hasDurationField == null)
            hasDurationField = new BooleanSetting("has_duration", 13549, INSTANCE, false, 392);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(hasDurationField != null)))
            throw new AssertionError();
        else
            return hasDurationField;
    }

    /**
     * duration (13550) is a double, while its flag has_duration (13549) is a boolean, so
     * loadDouble and loadBoolean are both needed to read the pair.
     */
    public DoubleDescriptor getDuration() {
        if (durationField == null)
            durationField = new DoubleDescriptor("duration", 13550, INSTANCE, 0.0D, 392, null, null);
        if (!(assertionsDisabled || FloatLibrary.checkVersion(durationField != null)))
            throw new AssertionError();
        else
            return durationField;
    }

    /**
     * Writes straight to the model's field and does not call setChannels or setSampleRate; setInt
     * below does call those setters. Any other id goes to ContextBase.storeInt. Example:
     * storeInt(m, 13548, 2) sets m.channels to 2, while storeInt(m, 14, 3) goes to the superclass.
     */
    protected void storeInt(ModelRef model, int uniqueId, int value) {
        // Checked only when assertions are enabled, as in every dispatch method below. With
        // assertions disabled, a null model reaching a handled case throws NullPointerException on
        // the field access or method call, and an id of 0 matches no case and falls to the
        // superclass.
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 13548:
                model.channels = value;
                return;
            case 13552:
                model.sampleRate = value;
                return;
            default:
                super.storeInt(model, uniqueId, value);
                return;
        }
    }

    /**
     * Id 14 is answered from model.getSlot(), although no descriptor in this class uses it and
     * storeInt and setInt have no case for it. A write to id 14 is therefore handled by the
     * superclass, while a read comes from the model here.
     */
    public int loadInt(ModelRef model, int uniqueId) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 14:
                return model.getSlot();
            case 13548:
                return model.getChannels();
            case 13552:
                return model.getSampleRate();
            default:
                return super.loadInt(model, uniqueId);
        }
    }

    /**
     * Writes through the model's setters rather than its fields. For example, setInt(m, 13548, 2)
     * calls m.setChannels(2), whereas storeInt with the same arguments assigns m.channels
     * directly.
     */
    public void setInt(ModelRef model, int uniqueId, int value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 13548:
                model.setChannels(value);
                return;
            case 13552:
                model.setSampleRate(value);
                return;
            default:
                super.setInt(model, uniqueId, value);
                return;
        }
    }

    /**
     * Uses the same ids as setInt: 13548 and 13552 attach the listener to the model's channels and
     * sample-rate lists, and every other id goes to ContextBase.
     */
    public void addIntListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 13548:
                model.addChannelsListener(valueListener);
                return;
            case 13552:
                model.addSampleRateListener(valueListener);
                return;
            default:
                super.addIntListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * The id alone chooses which model list the listener is removed from, so it must match the id
     * used when the listener was added.
     */
    public void removeIntListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 13548:
                model.removeChannelsListener(valueListener);
                return;
            case 13552:
                model.removeSampleRateListener(valueListener);
                return;
            default:
                super.removeIntListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Seven String ids map to model fields. The value, including null, is assigned as given
     * because this method makes no check on it. Example: storeString(m, 6102, s) sets m.url to s,
     * and an id outside the seven, such as 1, goes to ContextBase.storeString.
     */
    protected void storeString(ModelRef model, int uniqueId, String value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5570:
                model.name = value;
                return;
            case 5905:
                model.deviceName = value;
                return;
            case 5991:
                model.comment = value;
                return;
            case 6102:
                model.url = value;
                return;
            case 6247:
                model.folderPath = value;
                return;
            case 6458:
                model.folderIconName = value;
                return;
            case 6623:
                model.description = value;
                return;
            default:
                super.storeString(model, uniqueId, value);
                return;
        }
    }

    /**
     * Reads through the model's getters for the same seven ids that storeString writes.
     */
    public String loadString(ModelRef model, int uniqueId) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5570:
                return model.getName();
            case 5905:
                return model.getDeviceName();
            case 5991:
                return model.getComment();
            case 6102:
                return model.getUrl();
            case 6247:
                return model.getFolderPath();
            case 6458:
                return model.getFolderIconName();
            case 6623:
                return model.getDescription();
            default:
                return super.loadString(model, uniqueId);
        }
    }

    /**
     * Handles the same seven ids as storeString, but each write goes through a model setter; for
     * example, setString(m, 5570, s) calls m.setName(s).
     */
    public void setString(ModelRef model, int uniqueId, String value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5570:
                model.setName(value);
                return;
            case 5905:
                model.setDeviceName(value);
                return;
            case 5991:
                model.setComment(value);
                return;
            case 6102:
                model.setUrl(value);
                return;
            case 6247:
                model.setFolderPath(value);
                return;
            case 6458:
                model.setFolderIconName(value);
                return;
            case 6623:
                model.setDescription(value);
                return;
            default:
                super.setString(model, uniqueId, value);
                return;
        }
    }

    /**
     * Each of the seven String ids has its own registration method on the model; a listener added
     * with 5570 is passed to addNameListener and to no other list.
     */
    public void addStringListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5570:
                model.addNameListener(valueListener);
                return;
            case 5905:
                model.addDeviceNameListener(valueListener);
                return;
            case 5991:
                model.addCommentListener(valueListener);
                return;
            case 6102:
                model.addUrlListener(valueListener);
                return;
            case 6247:
                model.addFolderPathListener(valueListener);
                return;
            case 6458:
                model.addFolderIconNameListener(valueListener);
                return;
            case 6623:
                model.addDescriptionListener(valueListener);
                return;
            default:
                super.addStringListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Matches addStringListener case by case, and the id passed here must match the one used at
     * registration.
     */
    public void removeStringListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5570:
                model.removeNameListener(valueListener);
                return;
            case 5905:
                model.removeDeviceNameListener(valueListener);
                return;
            case 5991:
                model.removeCommentListener(valueListener);
                return;
            case 6102:
                model.removeUrlListener(valueListener);
                return;
            case 6247:
                model.removeFolderPathListener(valueListener);
                return;
            case 6458:
                model.removeFolderIconNameListener(valueListener);
                return;
            case 6623:
                model.removeDescriptionListener(valueListener);
                return;
            default:
                super.removeStringListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Thirteen boolean ids, each assigned straight to a model field. Example: storeBoolean(m,
     * 14296, true) sets m.isFavorite, and storeBoolean(m, 5900, false) sets m.hasTags.
     */
    protected void storeBoolean(ModelRef model, int uniqueId, boolean value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5571:
                model.isDevicePinned = value;
                return;
            case 5899:
                model.hasCreator = value;
                return;
            case 5900:
                model.hasTags = value;
                return;
            case 5901:
                model.hasDevice = value;
                return;
            case 5902:
                model.hasCategory = value;
                return;
            case 5990:
                model.hasComment = value;
                return;
            case 6101:
                model.hasUrl = value;
                return;
            case 6622:
                model.hasDescription = value;
                return;
            case 13547:
                model.hasChannels = value;
                return;
            case 13549:
                model.hasDuration = value;
                return;
            case 13551:
                model.hasSampleRate = value;
                return;
            case 14296:
                model.isFavorite = value;
                return;
            case 14297:
                model.canBeFavorited = value;
                return;
            default:
                super.storeBoolean(model, uniqueId, value);
                return;
        }
    }

    /**
     * The model getters use three naming styles (isDevicePinned, getHasCreator, canBeFavorited);
     * the id, not the getter name, selects the case.
     */
    public boolean loadBoolean(ModelRef model, int uniqueId) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5571:
                return model.isDevicePinned();
            case 5899:
                return model.getHasCreator();
            case 5900:
                return model.getHasTags();
            case 5901:
                return model.getHasDevice();
            case 5902:
                return model.getHasCategory();
            case 5990:
                return model.getHasComment();
            case 6101:
                return model.getHasUrl();
            case 6622:
                return model.getHasDescription();
            case 13547:
                return model.getHasChannels();
            case 13549:
                return model.getHasDuration();
            case 13551:
                return model.getHasSampleRate();
            case 14296:
                return model.isFavorite();
            case 14297:
                return model.canBeFavorited();
            default:
                return super.loadBoolean(model, uniqueId);
        }
    }

    /**
     * Only is_device_pinned (5571) and is_favorite (14296) are set here. The other eleven boolean
     * ids, such as has_creator (5899), are passed to ContextBase.setBoolean.
     */
    public void setBoolean(ModelRef model, int uniqueId, boolean value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5571:
                model.setDevicePinned(value);
                return;
            case 14296:
                model.setFavorite(value);
                return;
            default:
                super.setBoolean(model, uniqueId, value);
                return;
        }
    }

    /**
     * Handles all thirteen boolean ids. Most call the model's setHas setters, 5571 and 14296 call
     * updateDevicePinned and updateFavorite instead of the setters setBoolean uses, and 14297
     * calls setCanBeFavorited, which setBoolean never reaches.
     */
    public void assignBoolean(ModelRef model, int uniqueId, boolean value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5571:
                model.updateDevicePinned(value);
                return;
            case 5899:
                model.setHasCreator(value);
                return;
            case 5900:
                model.setHasTags(value);
                return;
            case 5901:
                model.setHasDevice(value);
                return;
            case 5902:
                model.setHasCategory(value);
                return;
            case 5990:
                model.setHasComment(value);
                return;
            case 6101:
                model.setHasUrl(value);
                return;
            case 6622:
                model.setHasDescription(value);
                return;
            case 13547:
                model.setHasChannels(value);
                return;
            case 13549:
                model.setHasDuration(value);
                return;
            case 13551:
                model.setHasSampleRate(value);
                return;
            case 14296:
                model.updateFavorite(value);
                return;
            case 14297:
                model.setCanBeFavorited(value);
                return;
            default:
                super.assignBoolean(model, uniqueId, value);
                return;
        }
    }

    /**
     * Each of the thirteen boolean ids has its own listener registration on the model; for
     * example, 14296 attaches through addFavoriteListener.
     */
    public void addBooleanListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5571:
                model.addDevicePinnedListener(valueListener);
                return;
            case 5899:
                model.addHasCreatorListener(valueListener);
                return;
            case 5900:
                model.addHasTagsListener(valueListener);
                return;
            case 5901:
                model.addHasDeviceListener(valueListener);
                return;
            case 5902:
                model.addHasCategoryListener(valueListener);
                return;
            case 5990:
                model.addHasCommentListener(valueListener);
                return;
            case 6101:
                model.addHasUrlListener(valueListener);
                return;
            case 6622:
                model.addHasDescriptionListener(valueListener);
                return;
            case 13547:
                model.addHasChannelsListener(valueListener);
                return;
            case 13549:
                model.addHasDurationListener(valueListener);
                return;
            case 13551:
                model.addHasSampleRateListener(valueListener);
                return;
            case 14296:
                model.addFavoriteListener(valueListener);
                return;
            case 14297:
                model.addCanBeFavoritedListener(valueListener);
                return;
            default:
                super.addBooleanListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Undoes addBooleanListener case by case, and the id must match the one used to add the
     * listener.
     */
    public void removeBooleanListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5571:
                model.removeDevicePinnedListener(valueListener);
                return;
            case 5899:
                model.removeHasCreatorListener(valueListener);
                return;
            case 5900:
                model.removeHasTagsListener(valueListener);
                return;
            case 5901:
                model.removeHasDeviceListener(valueListener);
                return;
            case 5902:
                model.removeHasCategoryListener(valueListener);
                return;
            case 5990:
                model.removeHasCommentListener(valueListener);
                return;
            case 6101:
                model.removeHasUrlListener(valueListener);
                return;
            case 6622:
                model.removeHasDescriptionListener(valueListener);
                return;
            case 13547:
                model.removeHasChannelsListener(valueListener);
                return;
            case 13549:
                model.removeHasDurationListener(valueListener);
                return;
            case 13551:
                model.removeHasSampleRateListener(valueListener);
                return;
            case 14296:
                model.removeFavoriteListener(valueListener);
                return;
            case 14297:
                model.removeCanBeFavoritedListener(valueListener);
                return;
            default:
                super.removeBooleanListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Assigns the caller's array reference to model.iconNames without copying it in this method,
     * so later changes to that array are visible through the model.
     */
    protected void storeStringArray(ModelRef model, int uniqueId, java.lang.String value[]) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5903:
                model.iconNames = value;
                return;
            default:
                super.storeStringArray(model, uniqueId, value);
                return;
        }
    }

    /**
     * Only id 5903 is answered here; every other String-array id is left to the superclass.
     */
    public java.lang.String[] loadStringArray(ModelRef model, int uniqueId) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5903:
                return model.getIconNames();
            default:
                return super.loadStringArray(model, uniqueId);
        }
    }

    /**
     * Unlike storeStringArray, hands the array to model.setIconNames rather than assigning the
     * field.
     */
    public void setStringArray(ModelRef model, int uniqueId, java.lang.String value[]) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5903:
                model.setIconNames(value);
                return;
            default:
                super.setStringArray(model, uniqueId, value);
                return;
        }
    }

    /**
     * Only icon_names has a String-array listener case here.
     */
    public void addStringArrayListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5903:
                model.addIconNamesListener(valueListener);
                return;
            default:
                super.addStringArrayListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * The id must be 5903 to remove from the model's icon-names list; any other id goes to the
     * superclass.
     */
    public void removeStringArrayListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5903:
                model.removeIconNamesListener(valueListener);
                return;
            default:
                super.removeStringArrayListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Three double ids are written directly to fields: 10807 to folderIconScale, 10808 to
     * iconScale and 13550 to duration. Example: storeDouble(m, 13550, 2.5) sets m.duration to 2.5
     * without calling setDuration.
     */
    protected void storeDouble(ModelRef model, int uniqueId, double value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 10807:
                model.folderIconScale = value;
                return;
            case 10808:
                model.iconScale = value;
                return;
            case 13550:
                model.duration = value;
                return;
            default:
                super.storeDouble(model, uniqueId, value);
                return;
        }
    }

    /**
     * Reads the same three double ids through the model's getters.
     */
    public double loadDouble(ModelRef model, int uniqueId) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 10807:
                return model.getFolderIconScale();
            case 10808:
                return model.getIconScale();
            case 13550:
                return model.getDuration();
            default:
                return super.loadDouble(model, uniqueId);
        }
    }

    /**
     * Same three ids as storeDouble, routed through setFolderIconScale, setIconScale and
     * setDuration.
     */
    public void setDouble(ModelRef model, int uniqueId, double value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 10807:
                model.setFolderIconScale(value);
                return;
            case 10808:
                model.setIconScale(value);
                return;
            case 13550:
                model.setDuration(value);
                return;
            default:
                super.setDouble(model, uniqueId, value);
                return;
        }
    }

    /**
     * Each double id has its own listener list on the model, and any other id goes to the
     * superclass.
     */
    public void addDoubleListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 10807:
                model.addFolderIconScaleListener(valueListener);
                return;
            case 10808:
                model.addIconScaleListener(valueListener);
                return;
            case 13550:
                model.addDurationListener(valueListener);
                return;
            default:
                super.addDoubleListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Must be called with the id used when the listener was added, because the id selects the
     * list.
     */
    public void removeDoubleListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 10807:
                model.removeFolderIconScaleListener(valueListener);
                return;
            case 10808:
                model.removeIconScaleListener(valueListener);
                return;
            case 13550:
                model.removeDurationListener(valueListener);
                return;
            default:
                super.removeDoubleListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Six object ids, each value cast to its field's class before assignment. A value of the wrong
     * class throws ClassCastException, while null passes the cast and is stored as null. Example:
     * storeObject(m, 5543, t) requires t to be a ParamTarget.
     */
    protected void storeObject(ModelRef model, int uniqueId, CoreAdapter value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5533:
                model.creator = (ParamLink) value;
                return;
            case 5543:
                model.location = (ParamTarget) value;
                return;
            case 5551:
                model.category = (ParamLink) value;
                return;
            case 5575:
                model.tags = (ParamBinding) value;
                return;
            case 5576:
                model.fileSelectionSource = (DeviceHost) value;
                return;
            case 14394:
                model.metadata = (com.drarovan.flt.library.metadata.master.MasterMetadata) value;
                return;
            default:
                super.storeObject(model, uniqueId, value);
                return;
        }
    }

    /**
     * Answers the same six ids that storeObject writes; each model getter returns a type
     * assignable to CoreAdapter.
     */
    public CoreAdapter loadObject(ModelRef model, int uniqueId) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5533:
                return model.getCreator();
            case 5543:
                return model.getLocation();
            case 5551:
                return model.getCategory();
            case 5575:
                return model.getTags();
            case 5576:
                return model.getFileSelectionSource();
            case 14394:
                return model.getMetadata();
            default:
                return super.loadObject(model, uniqueId);
        }
    }

    /**
     * Only creator (5533) and metadata (14394) are handled. The value is cast first to ParamLink
     * or MasterMetadata and then to ParamRef or ValueSource, the types the setters are called
     * with, and the other four object ids fall to ContextBase.setObject.
     */
    public void setObject(ModelRef model, int uniqueId, CoreAdapter value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5533:
                // A value that is not a ParamLink fails the first cast with ClassCastException
                // before setCreator runs.
                model.setCreator((ParamRef) (ParamLink) value);
                return;
            case 14394:
                model.setMetadata((ValueSource) (com.drarovan.flt.library.metadata.master.MasterMetadata) value);
                return;
            default:
                super.setObject(model, uniqueId, value);
                return;
        }
    }

    /**
     * Handles creator, location and metadata; tags, category and file_selection_source fall to the
     * superclass.
     */
    public void assignObject(ModelRef model, int uniqueId, CoreAdapter value) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5533:
                model.assignCreator((ParamLink) value);
                return;
            case 5543:
                model.assignLocation((ParamTarget) value);
                return;
            case 14394:
                model.assignMetadata((com.drarovan.flt.library.metadata.master.MasterMetadata) value);
                return;
            default:
                super.assignObject(model, uniqueId, value);
                return;
        }
    }

    /**
     * Protected, unlike the public listener methods of the other types, and covers the same three
     * ids as assignObject.
     */
    protected void addObjectListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5533:
                model.addCreatorListener(valueListener);
                return;
            case 5543:
                model.addLocationListener(valueListener);
                return;
            case 14394:
                model.addMetadataListener(valueListener);
                return;
            default:
                super.addObjectListener(model, uniqueId, valueListener);
                return;
        }
    }

    /**
     * Handles the same three ids, and the id selects which model list loses the listener.
     */
    protected void removeObjectListener(ModelRef model, int uniqueId, ValueListener valueListener) {
        if (!(assertionsDisabled || FloatLibrary.checkVersion(model != null)))
            throw new AssertionError();
        if (!(assertionsDisabled || FloatLibrary.checkVersion(uniqueId != 0)))
            throw new AssertionError();
        switch (uniqueId) {
            case 5533:
                model.removeCreatorListener(valueListener);
                return;
            case 5543:
                model.removeLocationListener(valueListener);
                return;
            case 14394:
                model.removeMetadataListener(valueListener);
                return;
            default:
                super.removeObjectListener(model, uniqueId, valueListener);
                return;
        }
    }

    // Base-class entry points: each casts the model to ModelRef and delegates to the typed method above.
    @Override
    protected void storeInt(CoreAdapter model, int uniqueId, int value) {
        // A model that is not a ModelRef throws ClassCastException here before any id check runs.
        storeInt((ModelRef) model, uniqueId, value);
    }

    @Override
    public int loadInt(CoreAdapter model, int uniqueId) {
        return loadInt((ModelRef) model, uniqueId);
    }

    /**
     * The FieldOwner and CoreAdapter overloads end in the same typed methods, so all entry points
     * share one id table per value type.
     */
    @Override
    protected void removeObjectListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        removeObjectListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    protected void addObjectListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        addObjectListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void assignObject(FieldOwner model, int uniqueId, CoreAdapter value) {
        assignObject((ModelRef) model, uniqueId, value);
    }

    @Override
    public void setObject(FieldOwner model, int uniqueId, CoreAdapter value) {
        setObject((ModelRef) model, uniqueId, value);
    }

    @Override
    protected void storeObject(FieldOwner model, int uniqueId, CoreAdapter value) {
        storeObject((ModelRef) model, uniqueId, value);
    }

    @Override
    public CoreAdapter loadObject(FieldOwner model, int uniqueId) {
        return loadObject((ModelRef) model, uniqueId);
    }

    @Override
    public void removeStringArrayListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        removeStringArrayListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void addStringArrayListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        addStringArrayListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void setStringArray(FieldOwner model, int uniqueId, java.lang.String value[]) {
        setStringArray((ModelRef) model, uniqueId, value);
    }

    @Override
    protected void storeStringArray(FieldOwner model, int uniqueId, java.lang.String value[]) {
        storeStringArray((ModelRef) model, uniqueId, value);
    }

    @Override
    public java.lang.String[] loadStringArray(FieldOwner model, int uniqueId) {
        return loadStringArray((ModelRef) model, uniqueId);
    }

    @Override
    public void removeStringListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        removeStringListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void addStringListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        addStringListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void setString(FieldOwner model, int uniqueId, String value) {
        setString((ModelRef) model, uniqueId, value);
    }

    @Override
    protected void storeString(FieldOwner model, int uniqueId, String value) {
        storeString((ModelRef) model, uniqueId, value);
    }

    @Override
    public String loadString(FieldOwner model, int uniqueId) {
        return loadString((ModelRef) model, uniqueId);
    }

    @Override
    public void removeDoubleListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        removeDoubleListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void addDoubleListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        addDoubleListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void setDouble(FieldOwner model, int uniqueId, double value) {
        setDouble((ModelRef) model, uniqueId, value);
    }

    @Override
    protected void storeDouble(FieldOwner model, int uniqueId, double value) {
        storeDouble((ModelRef) model, uniqueId, value);
    }

    @Override
    public double loadDouble(FieldOwner model, int uniqueId) {
        return loadDouble((ModelRef) model, uniqueId);
    }

    @Override
    public void removeIntListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        removeIntListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void addIntListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        addIntListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void setInt(FieldOwner model, int uniqueId, int value) {
        setInt((ModelRef) model, uniqueId, value);
    }

    /**
     * writeInt maps to storeInt, so it assigns channels or sample rate directly without calling
     * their setters.
     */
    @Override
    protected void writeInt(FieldOwner model, int uniqueId, int value) {
        storeInt((ModelRef) model, uniqueId, value);
    }

    /**
     * readInt ends in the typed loadInt, so reading id 14 this way also returns model.getSlot().
     */
    @Override
    public int readInt(FieldOwner model, int uniqueId) {
        return loadInt((ModelRef) model, uniqueId);
    }

    @Override
    public void removeBooleanListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        removeBooleanListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void addBooleanListener(FieldOwner model, int uniqueId, ValueListener valueListener) {
        addBooleanListener((ModelRef) model, uniqueId, valueListener);
    }

    @Override
    public void assignBoolean(FieldOwner model, int uniqueId, boolean value) {
        assignBoolean((ModelRef) model, uniqueId, value);
    }

    @Override
    public void setBoolean(FieldOwner model, int uniqueId, boolean value) {
        setBoolean((ModelRef) model, uniqueId, value);
    }

    @Override
    protected void storeBoolean(FieldOwner model, int uniqueId, boolean value) {
        storeBoolean((ModelRef) model, uniqueId, value);
    }

    @Override
    public boolean loadBoolean(FieldOwner model, int uniqueId) {
        return loadBoolean((ModelRef) model, uniqueId);
    }

    /**
     * Delegates to createModel, so both creation paths yield a new ModelRef.
     */
    @Override
    protected CoreAdapter createInstance() {
        return createModel();
    }

    /**
     * Computed once when the class initializes. When it is true, every assertion check in the
     * class is skipped. It is assigned after INSTANCE is built, so during that construction it
     * still reads false and any check reached there would run.
     */
    static final boolean assertionsDisabled = !SelectedFileInfo.class.desiredAssertionStatus();
}
