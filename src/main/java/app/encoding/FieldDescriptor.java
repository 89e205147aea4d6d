/*
 * Describes a named field plus annotations keyed by their annotation type, so encoders can look up
 * per-field metadata with getAnnotation. A descriptor comes from the constructor, from of with no
 * properties, or from Builder, which gathers annotations and copies them into an unmodifiable map
 * on build. Equality and hash code combine name and property map.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class  FieldDescriptor {
    public final String  name;

    public final Map<Class<?>, Object> properties;

    public FieldDescriptor( Map properties,  String name) {
        this.name = name;
        this.properties = properties;
    }

    public static  FieldDescriptor of( String name) {
        return new  FieldDescriptor(Collections.emptyMap(), name);
    }

    public static  Builder builder( String name) {
        return new  Builder(name);
    }

    @SuppressWarnings("unchecked")
    public final <T extends Annotation>  T getAnnotation( Class<T> annotationType) {
        // Returns null when no annotation of that type was added; the unchecked cast holds because
        // addProperty keys each annotation by its own annotationType.
        return (T) properties.get(annotationType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof  FieldDescriptor)) {
            return false;
        }

         FieldDescriptor other = ( FieldDescriptor) o;
        return  name.equals(other.name) &&  properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        return  (name.hashCode() * 31) +  properties.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{"
                + "name="
                +  name
                + ", properties="
                +  properties.values()
                + "}";
    }

    public static final class  Builder {
        public final String  name;

		/**
		 * Stays null until the first addProperty, so a builder with no properties builds with an
		 * empty map.
		 */
		public  HashMap properties = null;

        public  Builder( String name) {
            this.name = name;
        }

        public final  FieldDescriptor build() {
             Map unmodifiableMap;
            if ( properties == null) {
                unmodifiableMap = Collections.emptyMap();
            } else {
                unmodifiableMap =
                        Collections.unmodifiableMap(
                                new  HashMap<Class<?>, Object>( properties));
            }
            return new  FieldDescriptor(unmodifiableMap,  name);
        }

        public final void addProperty( Annotation annotation) {
            if ( properties == null) {
                 properties = new  HashMap();
            }
            // A second annotation of the same type replaces the first.
            properties.put(annotation.annotationType(), annotation);
        }
    }
}
