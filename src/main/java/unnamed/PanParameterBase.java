package unnamed;

/**
 * Marker of the PanParameterBase role.
 */
public interface PanParameterBase
{
}
