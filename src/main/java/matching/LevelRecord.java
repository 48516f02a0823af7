package matching;

public class LevelRecord {
    /**
     * Integer rather than int, so rank can be null while index can't.
     */
    public Integer rank;
    public int index;
    public String label;
}
