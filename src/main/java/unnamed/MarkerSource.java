/*
 * Extends SourceNode and declares no members of its own.
 */
package unnamed;

public interface MarkerSource extends SourceNode
{
}
