package unnamed;

/**
 * The plain modulation settings: the ParameterModel that ParameterBase's model views hand out,
 * and the instance that ParameterTypeInfo creates.
 */
public class ModulationModel extends ParameterBase implements ParameterModel {
}
