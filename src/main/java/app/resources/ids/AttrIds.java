/*
 * Holds five fixed tables of int identifiers, filled once by a static initializer when the class
 * is first initialized. The class is abstract and declares no instance members, so it is used only
 * through its static fields. Each table lists its values in ascending order, and some values
 * appear in more than one table.
 */
package app.resources.ids;

public abstract class AttrIds {

    /**
     * Has a single entry, which is also the last entry of group3Ids.
     */
    public static final int[] singleIds;
    /**
     * Holds twelve values; group2Ids and group3Ids hold thirteen each.
     */
    public static final int[] group1Ids;
    public static final int[] group2Ids;
    public static final int[] group3Ids;
    public static final int[] subsetIds;

    static {
        singleIds = new int[] {
                (2130970370)
        };

        group1Ids = new int[] {
                (2130969065),
                (2130969066),
                (2130969067),
                (2130969068),
                (2130969069),
                (2130969070),
                (2130969071),
                (2130970040),
                (2130970042),
                (2130970223),
                (2130970224),
                (2130970226)
        };

        group2Ids = new int[] {
                (2130968638),
                (2130968639),
                (2130968640),
                (2130969004),
                (2130969072),
                (2130970029),
                (2130970051),
                (2130970085),
                (2130970088),
                (2130970092),
                (2130970155),
                (2130970156),
                (2130970485)
        };

        group3Ids = new int[] {
                (2130968628),
                (2130968722),
                (2130969059),
                (2130969219),
                (2130969221),
                (2130969374),
                (2130969471),
                (2130970041),
                (2130970090),
                (2130970197),
                (2130970352),
                (2130970368),
                (2130970370)
        };

        // Entries also contained in group3Ids
        subsetIds = new int[] {
                (2130969221),
                (2130969374),
                (2130970197)
        };
    }
}
