package unnamed;

/**
 * Marker of the ParameterBase5 role.
 */
public interface ParameterBase5
{
}
