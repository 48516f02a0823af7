/*
 * Holds the fixed content of the matching game as plain arrays, one set per category, which
 * callers read by index. Every category has ten entries, so one index range works for any of them.
 * All five left-image fields point at the same button array.
 */
package matching;

import com.nortabex.marathivarnamala.R;

/**
 * The five categories of the matching game. Within a category the arrays are index-aligned: pair i
 * is titles[i] on a plain left button (leftImages[i]) and on its picture (rightImages[i]). Each
 * category holds two whole groups of five: a level ends only when all five rows are matched, and
 * MatchPair keeps its level index from one category to the next.
 */
public class LevelData {

    /**
     * Its ten entries repeat the first three pictures at indices 7 to 9, which keeps this array as
     * long as each titles array; index 7, for example, gives alpbtn1 again.
     */
    private final int[] buttonImages = {R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3,
            R.drawable.alpbtn4, R.drawable.alpbtn5, R.drawable.alpbtn6, R.drawable.alpbtn7,
            R.drawable.alpbtn1, R.drawable.alpbtn2, R.drawable.alpbtn3};

    public String[] alphabetTitles = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"};
    /**
     * The spoken word for each letter, index-aligned with alphabetTitles; no other category has
     * one.
     */
    public String[] alphabetSpeech = {"Apple", "Ball", "Cat", "Dog", "Elephant", "Fish", "Goat",
            "House", "Ice-Cream", "Joker"};
    public int[] alphabetRightImages = {R.drawable.saparchand, R.drawable.ball, R.drawable.manjar,
            R.drawable.kutra, R.drawable.hatti, R.drawable.masa, R.drawable.sheli, R.drawable.ghhar,
            R.drawable.icream, R.drawable.joker};
    /**
     * All five left-image fields share this one array, so changing an entry through any of them
     * changes it for every category.
     */
    public int[] alphabetLeftImages = buttonImages;

    public String[] numberTitles = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten"};
    public int[] numberRightImages = {R.drawable.ek, R.drawable.don, R.drawable.teen,
            R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat,
            R.drawable.nau, R.drawable.daha};
    public int[] numberLeftImages = buttonImages;

    public String[] shapeTitles = {"Circle", "Triangle", "Square", "Rectangle", "Pentagon",
            "Hexagon", "Heptagon", "Octagon", "Oval", "Star"};
    public int[] shapeRightImages = {R.drawable.vartul, R.drawable.trikon, R.drawable.chauras,
            R.drawable.aayat, R.drawable.panchkon, R.drawable.shatkon, R.drawable.saptkon,
            R.drawable.astkon, R.drawable.oval, R.drawable.star};
    public int[] shapeLeftImages = buttonImages;

    public String[] colorTitles = {"Red", "Yellow", "Green", "Blue", "Black", "Purple", "White",
            "Pink", "Orange", "Sky Blue"};
    public int[] colorRightImages = {R.drawable.lal, R.drawable.pivala, R.drawable.hirva,
            R.drawable.nila, R.drawable.kala, R.drawable.jambala, R.drawable.pandhara,
            R.drawable.gulabi, R.drawable.narangi, R.drawable.aakashi};
    public int[] colorLeftImages = buttonImages;

    public String[] varnmalaTitles = {"अ", "आ", "इ", "ई", "उ", "ऊ", "ऋ", "ए", "ऐ", "ओ"};
    public int[] varnmalaRightImages = {R.drawable.swar1, R.drawable.swar2, R.drawable.swar3,
            R.drawable.swar4, R.drawable.swar5, R.drawable.swar6, R.drawable.swar7, R.drawable.swar8,
            R.drawable.swar9, R.drawable.swar10};
    public int[] varnmalaLeftImages = buttonImages;
}
