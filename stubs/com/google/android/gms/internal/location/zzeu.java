// Stand-in for a Play services location list type (a java.util.Collection).
package com.google.android.gms.internal.location;

public class zzeu<E> extends java.util.ArrayList<E> {
}
