/*
 * Abstract class with no members that only extends CoroutineLauncher.
 */
package sequences;

import coroutines.CoroutineLauncher;

public abstract class SequenceBase extends CoroutineLauncher {}
