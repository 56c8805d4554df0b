// Stand-in for AndroidX InputConnectionCompat's commit-content listener: names the view that
// receives the content an input method commits.
package compat;

public final class CommitContentCallback {
    public final Object target;

    public CommitContentCallback(Object target) {
        this.target = target;
    }
}
