/*
 * Declares a convolution device's settings: six double levels, each read by a getter and observed
 * through an add and remove pair for a ValueListener, plus a factory for a sidechain input value,
 * the channel, the base engine, a device model factory, and device init and dispose calls.
 */
package unnamed;

/**
 * The settings of a convolution device: its levels with their listeners, its inputs, engine and
 * device model.
 */
public interface ConvolutionSettings
{
    double getGain();

    void addGainListener(ValueListener listener);

    void removeGainListener(ValueListener listener);

    double getMix();

    void addMixListener(ValueListener listener);

    void removeMixListener(ValueListener listener);

    double getOutputLevel();

    /**
     * The output level's listener pair leaves the word output out of its names.
     */
    void addLevelListener(ValueListener listener);

    void removeLevelListener(ValueListener listener);

    double getFeedback();

    void addFeedbackListener(ValueListener listener);

    void removeFeedbackListener(ValueListener listener);

    double getBalance();

    void addBalanceListener(ValueListener listener);

    void removeBalanceListener(ValueListener listener);

    double getDepth();

    void addDepthListener(ValueListener listener);

    void removeDepthListener(ValueListener listener);

    com.drarovan.ramona.core.ObjectEvent createSidechainInputValue();

    Channel getChannel();

    Engine getBaseEngine();

    DeviceModel createDeviceModel();

    void initDevice();

    void disposeDevice();
}
