package unnamed;

/**
 * Order in which a move places its events: as listed (NONE), or earliest first (BY_POSITION).
 */
public enum RankingOption
{
    NONE,
    BY_POSITION
}
