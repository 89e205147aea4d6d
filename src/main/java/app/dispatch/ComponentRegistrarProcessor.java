package app.dispatch;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Reads a registrar's components before they are registered. */
public interface ComponentRegistrarProcessor {
    List getComponents(ComponentRegistrar componentRegistrar);
}
