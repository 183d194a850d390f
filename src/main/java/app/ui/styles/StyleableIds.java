/*
 * Holds fixed groups of integer attribute ids, one array per styleable set. Code that reads
 * attributes uses an element's position in its array as the index. Reordering or removing entries
 * therefore shifts the index of every later entry.
 */
package app.ui.styles;

public abstract class StyleableIds {
    /**
     * An empty group yields no attribute values.
     */
    public final static int[] attrIds01 = {};
    public final static int[] attrIds02 = {16842931};
    public final static int[] attrIds03 = {16843071};
    /**
     * The arrays are final, but their elements can still be overwritten, and the change is seen by
     * every reader.
     */
    public final static int[] attrIds04 = {2130968655, 2130968662, 2130968818, 2130969142, 2130969670, 2130969817};
    public final static int[] attrIds05 = {};
    public final static int[] attrIds06 = {16843033, 2130969636, 2130969800, 2130969801};
    public final static int[] attrIds07 = {16843074, 2130969794, 2130969795, 2130969796};
    public final static int[] attrIds08 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public final static int[] attrIds09 = {};
    public final static int[] attrIds10 = {};
    public final static int[] attrIds11 = {2130968624};
    public final static int[] attrIds12 = {16843016, 2130968762, 2130968763, 2130968764};
    public final static int[] attrIds13 = {16843015, 2130968729, 2130968739, 2130968740};
    public final static int[] attrIds14 = {};
    public final static int[] attrIds15 = {16843436, 16843437};
    /**
     * The same id may appear in more than one group, as in attrIds16 and attrIds27, and each group
     * indexes it on its own.
     */
    public final static int[] attrIds16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public final static int[] attrIds17 = {};
    public final static int[] attrIds18 = {};
    public final static int[] attrIds19 = {16843126, 16843465, 2130969502};
    public final static int[] attrIds20 = {2130969504, 2130969511};
    public final static int[] attrIds21 = {};
    public final static int[] attrIds22 = {16842930, 16843126, 16843131, 16843362, 2130969536};
    public final static int[] attrIds23 = {};
    public final static int[] attrIds24 = {};
    public final static int[] attrIds25 = {16842752, 16842970, 2130969506, 2130969509, 2130969777};
    public final static int[] attrIds26 = {16842964, 2130968664, 2130968665};
    public final static int[] attrIds27 = {16842960, 16842994, 16842995};
}
