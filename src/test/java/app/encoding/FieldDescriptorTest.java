/*
 * Checks that FieldDescriptor builders capture their annotations, keyed by annotation type, at
 * build time, and that equality, hashing and toString reflect the name together with those
 * annotations.
 */
package app.encoding;

import static org.junit.Assert.*;

import org.junit.Test;

public class FieldDescriptorTest {
    @Deprecated
    public void marked() {}

    @Test
    public void builderCopiesAnnotationsKeyedByType() throws Exception {
        Deprecated mark = getClass().getMethod("marked").getAnnotation(Deprecated.class);
        FieldDescriptor.Builder builder = FieldDescriptor.builder("f");
        builder.addProperty(mark);
        FieldDescriptor built = builder.build();
        // Adding to the builder after build() must leave the built descriptor unchanged, which the
        // null check below confirms.
        builder.addProperty(Test.class.cast(getClass().getMethod("builderCopiesAnnotationsKeyedByType").getAnnotation(Test.class)));
        assertSame(mark, built.getAnnotation(Deprecated.class));
        assertNull(built.getAnnotation(Test.class));
        assertEquals(FieldDescriptor.of("f"), FieldDescriptor.builder("f").build());
        assertNotEquals(FieldDescriptor.of("f"), built);
        FieldDescriptor.Builder again = FieldDescriptor.builder("f");
        again.addProperty(mark);
        assertEquals(built, again.build());
        assertEquals(built.hashCode(), again.build().hashCode());
        assertTrue(built.toString().startsWith("FieldDescriptor{name=f, properties=[@"));
    }
}
