// Stand-in for Play services' ClientSettings under its short name (the type is common.ClientSettings).
package y2;

public final class c_2 extends common.ClientSettings {
}
