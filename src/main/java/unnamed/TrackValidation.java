package unnamed;

/**
 * Consistency check of a built track structure, for assertions.
 */
public final class TrackValidation {

    private TrackValidation() {
    }

    /** True if the structure has an output and every port has a channel layout. */
    public static boolean isValid(TrackStructure structure) {
        if (structure.getOutput() == null || structure.getOutput().getLayout() == null) {
            return false;
        }
        for (TrackPort input : structure.getInputs()) {
            if (input == null || input.getLayout() == null) {
                return false;
            }
        }
        return true;
    }
}
