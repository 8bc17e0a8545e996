/*
 * Extends ParameterContainer and declares no members of its own.
 */
package unnamed;

public interface ParameterGroup extends ParameterContainer
{
}
