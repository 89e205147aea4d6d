/*
 * Tests how a ForwardingJob works with the upstream AbstractJob it is given. On execute it merges
 * its token, ids and context into that upstream. It detaches from the upstream on cancel or when
 * it finishes. It suspends instead of merging when a token key conflicts or the upstream is
 * already finished. Each test builds a fresh scheduler and an upstream with id 1, and the child
 * helper makes a job with id 5 that counts as one attachment on that upstream.
 */
package core.job

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ForwardingJobTest {
    private val scheduler = JobScheduler()
    private val up = AbstractJob(1, scheduler, {}, {})

    /**
     * A token is set only when pairs are given, so child() keeps whatever token the constructor
     * leaves.
     */
    private fun child(vararg values: Pair<Any, Any?>) = ForwardingJob(5, scheduler, {}, {}, up).apply {
        if (values.isNotEmpty()) token = JobToken(mutableMapOf(*values))
    }

    @Test fun cancelDetachesUpstreamOnce() {
        val job = child()
        assertEquals(1, up.attachments)
        // Cancelling twice still lowers the attachment count only once, from 1 to 0.
        job.cancel(); job.cancel()
        assertEquals(0, up.attachments)
        assertTrue(job.cancelled)
    }

    @Test fun executeMergesChangesIdsAndStateIntoUpstream() {
        up.token = JobToken(mutableMapOf("a" to 1))
        up.ids = intArrayOf(7)
        up.setState(JobContext(setOf(5, 6, 9)))
        val job = child("b" to 2)
        job.pendingId = 3; job.ids = intArrayOf(8); job.options = JobContext(setOf(6))
        assertSame(JobResult.Continue, job.execute())
        assertEquals(mapOf("a" to 1, "b" to 2), up.token!!.values)
        // The upstream's id 7 comes first, then the child's own id 5, its pendingId 3 and its ids
        // 8, in that order.
        assertArrayEquals(intArrayOf(7, 5, 3, 8), up.ids)
        // Of the hidden ids 5, 6 and 9, the child's id 5 and its option 6 are removed, so only 9
        // stays hidden, and 6 ends up pinned.
        assertEquals(setOf(9), up.context().hidden)
        assertArrayEquals(intArrayOf(6), up.pinned)
        assertTrue(job.finished); assertEquals(0, up.attachments)
        assertFalse(job in JobRegistry.open)
    }

    @Test fun upstreamWithoutTokenTakesOverAndAdvances() {
        // Forty calls advance the sequence, so the upstream's priority after takeover can be
        // checked as 41, the next number.
        repeat(40) { scheduler.nextSeq() }
        val job = ForwardingJob(9, scheduler, {}, {}, up).apply { token = JobToken(mutableMapOf("k" to 1)) }
        job.execute()
        assertEquals(mapOf("k" to 1), up.token!!.values)
        assertEquals(null, job.token)
        assertEquals(41, up.priority())
    }

    @Test fun conflictOrClosedUpstreamSuspends() {
        up.token = JobToken(mutableMapOf("a" to 1))
        // Key "a" already holds 1 upstream, so the child's "a" of 2 conflicts and the job
        // suspends.
        assertTrue(child("a" to 2).execute() is JobResult.Suspend)
        up.finished = true
        val job = child("b" to 1)
        assertTrue(job.execute() is JobResult.Suspend)
        assertFalse(job.finished)
    }

    @Test fun emptyTokenIsReleased() {
        val job = child().apply { token = JobToken() }
        assertSame(JobResult.Continue, job.execute())
        assertEquals(null, job.token)
    }
}
