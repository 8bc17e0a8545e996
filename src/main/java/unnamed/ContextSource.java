package unnamed;

/**
 * Root of the type descriptors: one singleton per model class ({@link ContextBase}).
 */
public interface ContextSource extends BaseStateType, ObjectDescriptor {
}
