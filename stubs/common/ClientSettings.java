// Stand-in for Play services' ClientSettings (y2.c_2 is the same type).
package common;

public class ClientSettings {
}
