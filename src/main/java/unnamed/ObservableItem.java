package unnamed;

import com.drarovan.ramona.core.BoolEvent;

/**
 * An item with an observable color, target and enabled state.
 */
public interface ObservableItem
{
    Color getColor();

    BoolEvent createEnabledDescriptor();

    TargetRef getTargetRef();

    ObservableNode getObservableNode();

    ObservableNodeType getObservableNodeType();

    ListenableNode getListenableNode();

    ListenableNodeType getListenableNodeType();

    ConfigurableNode getConfigurableNode();

    ConfigurableNodeType getConfigurableNodeType();
}
