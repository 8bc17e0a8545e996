/*
 * Empty interface that extends BaseState with no added members.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;

public interface VoiceSlot extends BaseState
{
}
