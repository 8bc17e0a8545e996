package unnamed;

/**
 * One module of a generated module library. initialize() of its library runs the three passes
 * ffA(), Zt() and eOi() on it in that order; the module records how many have run, and a pass
 * out of order fails its assertion. The modules are shared, so a later library built over them
 * starts the passes again once the last has run.
 */
public final class LibraryModule {
    private int passCount;

    /**
     * First pass; none, or all three, must have run.
     */
    public synchronized void ffA() {
        assert Diagnostics.check(this.passCount == 0 || this.passCount == 3);

        this.passCount = 1;
    }

    /**
     * Second pass; the first must have run.
     */
    public synchronized void Zt() {
        assert Diagnostics.check(this.passCount == 1);

        this.passCount = 2;
    }

    /**
     * Third pass; the second must have run.
     */
    public synchronized void eOi() {
        assert Diagnostics.check(this.passCount == 2);

        this.passCount = 3;
    }

    /**
     * The number of passes run so far, 0 to 3.
     */
    public synchronized int getPassCount() {
        return this.passCount;
    }
}
