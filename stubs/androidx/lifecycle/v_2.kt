// Stand-in for androidx.lifecycle.LifecycleOwner under its short name.
package androidx.lifecycle

typealias v_2 = LifecycleOwner
