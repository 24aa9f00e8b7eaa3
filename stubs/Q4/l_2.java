package Q4;

/**
 * Stand-in: kotlinx.serialization.json.JsonElement under its R8 name. The real class is sealed, so
 * the stand-ins form their own tree (objects, arrays, primitives) that Json builds from the real
 * parser; toString gives the element's JSON text.
 */
public interface l_2 extends jsondata.JsonNode {
}
