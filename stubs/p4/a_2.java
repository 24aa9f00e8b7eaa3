package p4;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its R8 name (a marker of Kotlin's read-only collections). */
public interface a_2 {
}
