package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.HashMap;

/**
 * Base of devices: model objects linked to their parent by setParent.
 */
public abstract class Device extends Component
        implements com.drarovan.flt.document.core.master.device.Device, DeviceComponent, DeviceModel {

    // ---- what controller proxies observe: name, editor selection, parameters, buses, sample ----

    private final ObservableValue<String> nameSetting = new ObservableValue<>("");
    private DeviceType deviceType;
    private final EditorSelection editorSelection = new EditorSelection();
    private final HashMap<String, Parameter> parameters = new HashMap<>();
    private final ObservableValue<Integer> pluginBusCount = new ObservableValue<>(1);
    private final ObservableValue<SampleResource> sampleResource = new ObservableValue<>();

    /** The document up the parent chain, or null. */
    @Override
    public Document getDocument() {
        return findAncestor(Document.class);
    }

    @Override
    public String getName() {
        return nameSetting.get();
    }

    @Override
    public ObservableValue<String> getNameSetting() {
        return nameSetting;
    }

    @Override
    public Device getDevice() {
        return this;
    }

    /** The chain holding this device: its parent. */
    @Override
    public Object getDeviceChain() {
        return getParent();
    }

    /** The kind of device; compared by identity. */
    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType type) {
        this.deviceType = type;
    }

    public EditorSelection getEditorSelection() {
        return editorSelection;
    }

    /** The parameter with the given id, or null. */
    public Parameter getParameter(String id) {
        return parameters.get(id);
    }

    public void addParameter(String id, Parameter parameter) {
        parameters.put(id, parameter);
    }

    /** The number of audio buses of the device's plugin; more than one means it has layers. */
    public ObservableValue<Integer> getPluginBusCountValue() {
        return pluginBusCount;
    }

    /** The sample the device plays, or null. */
    public ObservableValue<SampleResource> getSampleResourceValue() {
        return sampleResource;
    }
}
