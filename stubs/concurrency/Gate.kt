// Stand-in for the marker interface SuspendGate implements; it declares no members.
package concurrency

interface Gate
