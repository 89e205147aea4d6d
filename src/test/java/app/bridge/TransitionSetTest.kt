/*
 * Drives TransitionSet with leaf transitions whose listeners write start, end and cancel markers
 * into log, so each test reads the event order as a list of strings. leaf records its own name
 * into captured values and takes an optional duration, and set builds a parallel or sequential set
 * with its own recorder named S. The tests cover child start and end order, settings copied to
 * children added later, duration and seek arithmetic, cancellation, cloning, start delays, value
 * capture, text output, and TransitionValues equality. log is shared within a test, so phases
 * clear it between checks.
 */
package app.bridge

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransitionSetTest {
    val log = mutableListOf<String>()
    /**
     * Each leaf writes 1 under its own name when start values are captured, which is how later
     * checks see which children captured a view.
     */
    fun leaf(name: String, dur: Long = 0) = object : Transition() {
        override fun toString() = name
        override fun captureStartValues(values: TransitionValues) { values.values[name] = 1 }
    }.apply { duration = dur; addListener(Rec(name)) }
    /**
     * Rec appends its name with "+" on start, "-" on end and "x" on cancel.
     */
    inner class Rec(val name: String) : TransitionAdapter() {
        override fun onTransitionStart(transition: Transition) { log += "$name+" }
        override fun onTransitionEnd(transition: Transition) { log += "$name-" }
        override fun onTransitionCancel(transition: Transition) { log += "${name}x" }
    }
    /**
     * An empty children list is allowed; an empty set still logs its own start and end.
     */
    fun set(together: Boolean, vararg children: Transition) = TransitionSet().apply {
        playTogether = together; children.forEach { addTransition(it) }; addListener(Rec("S"))
    }
    val context = RuntimeEnvironment.getApplication()

    /**
     * With playTogether true and zero durations, the expected log still runs a to its end before b
     * starts, and S+ appears after a's start.
     */
    @Test fun startsChildrenTogetherOrInSequence() {
        set(true, leaf("a"), leaf("b")).start()
        assertEquals(listOf("a+", "S+", "a-", "b+", "b-", "S-"), log)
        log.clear()
        val a = leaf("a", 10); val b = leaf("b", 10)
        val seq = set(false, a, b)
        // With durations of 10 the sequence pauses after a starts; dispatchEnd on a and then on b
        // advances it, and remainingCount falls to 0 once both have ended.
        seq.start()
        assertEquals(listOf("a+", "S+"), log)
        a.dispatchEnd()
        b.dispatchEnd()
        assertEquals(listOf("a+", "S+", "a-", "b+", "b-", "S-"), log)
        assertEquals(0, seq.remainingCount)
        log.clear()
        set(true).start()
        assertEquals(listOf("S+", "S-"), log)
    }

    @Test fun childAddedLaterInheritsSettings() {
        val s = set(true)
        val interpolator = LinearInterpolator()
        val epicenter = object : Transition.EpicenterCallback {}
        val motion = object : PathMotion() {}
        // Interpolator, pause state, path motion, epicenter and play time are all set before c
        // exists, so addTransition is expected to copy each of them onto the new child.
        s.setInterpolator(interpolator); s.pause(); s.setPathMotion(motion); s.setEpicenterCallback(epicenter); s.setCurrentPlayTime(5)
        val c = leaf("c"); s.addTransition(c)
        assertSame(s, c.parent); assertSame(interpolator, c.interpolator); assertTrue(c.paused)
        assertSame(motion, c.pathMotion); assertSame(epicenter, c.epicenterCallback); assertEquals(5, c.currentPlayTime)
        // Resuming the set unpauses c, and d added afterwards starts unpaused.
        s.resume()
        val d = leaf("d"); s.addTransition(d)
        assertFalse(c.paused); assertFalse(d.paused)
    }

    @Test fun durationsAndSeeking() {
        val kids = listOf(leaf("a", 300), leaf("b", 200), leaf("c", 100))
        val seq = set(false, *kids.toTypedArray())
        // In sequence mode the total is 300+200+100 = 600, and each startOffset is the sum of the
        // durations before it: 0, 300 and 500.
        seq.calculateTotalDuration()
        assertEquals(600, seq.totalDuration)
        assertEquals(listOf(0L, 300L, 500L), kids.map { it.startOffset })
        // Each child's play time is the set time minus its offset: 600-0, 600-300 and 600-500.
        seq.animateTo(600, 250)
        assertEquals(listOf(600L, 300L, 100L), kids.map { it.currentPlayTime })
        // Seeking back to 100 gives a 100 and b 100-300 = -200, while c keeps its earlier 100.
        seq.animateTo(100, 400)
        assertEquals(listOf(100L, -200L, 100L), kids.map { it.currentPlayTime })
        // Together mode takes the longest child, so children of 30 and 70 give 70.
        val together = set(true, leaf("x", 30), leaf("y", 70)).apply { calculateTotalDuration() }
        assertEquals(70, together.totalDuration)
        val nested = set(true, leaf("n", 10)).apply { calculateTotalDuration() }
        set(true, nested)
        log.clear()
        // nested sits inside a parent set; seeking it from 5 to 20, past its 10 duration, logs S+
        // and S- and marks it ended.
        nested.animateTo(5, -1); nested.animateTo(20, 5)
        assertEquals(listOf("S+", "S-"), log)
        assertTrue(nested.ended)
    }

    @Test fun cancelledChildIsDroppedAndSetEnds() {
        val a = leaf("a", 10)
        val s = set(true, a).apply { calculateTotalDuration(); start() }
        assertTrue(s.hasAnimations())
        log.clear()
        // Cancelling the only child removes it from the set and logs its cancel, then the set's
        // cancel and end, leaving the set ended.
        a.cancelTransition(FrameLayout(context))
        assertTrue(s.children.isEmpty())
        assertEquals(listOf("ax", "Sx", "S-"), log)
        assertTrue(s.ended)
    }

    @Test fun cloneDelaysCaptureAndText() {
        val a = leaf("a"); val b = leaf("b").apply { setStartDelay(50) }
        val s = set(true, a, b)
        val copy = s.clone() as TransitionSet
        // The clone holds copies of the children, and each copy's parent is the clone itself.
        assertNotSame(a, copy.children[0]); assertSame(copy, copy.children[1].parent)
        // In together mode createAnimators adds the set's delay of 100 to each child: a gets 100
        // and b gets 50+100 = 150.
        s.setStartDelay(100)
        s.createAnimators(FrameLayout(context), TransitionValuesMaps(), TransitionValuesMaps(), arrayListOf(), arrayListOf())
        assertEquals(listOf(100L, 150L), listOf(a.startDelay, b.startDelay))
        // In sequence mode only the first child gets the set's 100; the second stays at -1.
        val seq = set(false, leaf("c"), leaf("d")).apply { setStartDelay(100) }
        seq.createAnimators(FrameLayout(context), TransitionValuesMaps(), TransitionValuesMaps(), arrayListOf(), arrayListOf())
        assertEquals(listOf(100L, -1L), seq.children.map { it.startDelay })
        val view = View(context); val other = View(context)
        // other is excluded, so capturing end values for it records no targets, while capturing
        // start values on view records both children in order.
        s.excludeTarget(other)
        val values = TransitionValues(view)
        s.captureStartValues(values)
        assertEquals(listOf(a, b), values.targets)
        assertEquals(mapOf("a" to 1, "b" to 1), values.values)
        val skipped = TransitionValues(other).also { s.captureEndValues(it) }
        assertTrue(skipped.targets.isEmpty())
        // The text has one line for the set and one line for each child, and each child line is
        // indented by two spaces.
        val lines = s.toIndentedString("").lines()
        assertEquals(3, lines.size); assertTrue(lines[1].startsWith("  ") && lines[2].startsWith("  "))
        // The root passed to playTransition becomes the children's sceneRoot.
        val root = FrameLayout(context); s.playTransition(root)
        assertSame(root, a.sceneRoot)
        // removeListener returns the set itself, even when given a new Rec instance.
        assertSame(s, s.removeListener(Rec("S")))
    }

    @Test fun valuesCompareByViewAndMapAndPrint() {
        val view = View(context)
        val v1 = TransitionValues(view).apply { values["alpha"] = 1f }
        val v2 = TransitionValues(view).apply { values["alpha"] = 1f; targets.add(leaf("t")) }
        // Equality and hashCode use the view and the values map, so differing targets still
        // compare equal, while a different view does not.
        assertEquals(v1, v2); assertEquals(v1.hashCode(), v2.hashCode())
        assertNotEquals(v1, TransitionValues(View(context)).apply { values["alpha"] = 1f })
        assertTrue(v1.toString().endsWith("\n    values:    alpha: 1.0\n"))
        // A TransitionValues built without a view throws NullPointerException from hashCode.
        assertThrows(NullPointerException::class.java) { TransitionValues().hashCode() }
        val maps = TransitionValuesMaps()
        assertTrue(maps.viewMap is androidx.collection.ArrayMap<*, *> && maps.idMap is android.util.SparseArray<*>)
        assertTrue(maps.itemIdMap is androidx.collection.LongSparseArray<*>)
        val m = object : Na.g_2 {}; val n = object : Na.g_2 {}
        // With four arguments, the second one becomes nameMap.
        assertSame(n, TransitionValuesMaps(m, n, m, m).nameMap)
    }
}
