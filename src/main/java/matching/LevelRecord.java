package matching;

public class LevelRecord {
    /**
     * Integer rather than int, so leftImage can be null while rightImage can't.
     */
    public Integer leftImage;
    public int rightImage;
    public String title;
}
