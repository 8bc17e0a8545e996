/*
 * A base state that also exposes its bounds and open and close callbacks.
 */
package unnamed;

public interface PanelControl extends com.drarovan.ramona.core.BaseState
{
    Bounds getBounds();

    void onOpen();
    void onClose();
}
