/*
 * Checks that OutputStreamCloner passes written bytes to the stream it wraps and keeps a copy
 * readable through getClone, and that a byte the wrapped stream rejects is left out of that copy.
 */
package cn.torsalio.common.filter.wrapper;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;

public class OutputStreamClonerTest {

    @Test
    public void bytesReachWrappedStreamAndClone() throws IOException {
        ByteArrayOutputStream wrapped = new ByteArrayOutputStream();
        OutputStreamCloner cloner = new OutputStreamCloner(wrapped);
        // Uses both the single-byte and the array write, so "abc" is built from one byte and then
        // two.
        cloner.write('a');
        cloner.write("bc".getBytes());
        assertArrayEquals("abc".getBytes(), wrapped.toByteArray());
        assertArrayEquals("abc".getBytes(), cloner.getClone());
    }

    @Test
    public void byteNotClonedWhenWrappedStreamThrows() throws IOException {
        OutputStreamCloner cloner = new OutputStreamCloner(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException();
            }
        });
        try {
            cloner.write('a');
            fail();
        } catch (IOException expected) {
        }
        // The clone must stay empty, so a byte may be copied only after the wrapped write
        // succeeds.
        assertEquals(0, cloner.getClone().length);
    }
}
