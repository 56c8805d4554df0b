// Stand-in for Compose SemanticsPropertyKey: a named key of the semantics configuration.
package o1;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void setValue(semantics.PropertyConfig config, Object value) {
        config.put(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
