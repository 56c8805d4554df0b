// Stands in for an AndroidX lifecycle helper that SaisieActivity creates and does not use.
package guard;

public final class LifecycleGuard {
}
