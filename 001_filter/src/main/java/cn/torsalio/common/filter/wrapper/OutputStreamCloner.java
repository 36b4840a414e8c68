/*
 * Tees servlet output: each byte written goes to the wrapped stream and into an in-memory buffer,
 * so the written body can be read back through getClone.
 */
package cn.torsalio.common.filter.wrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

public class OutputStreamCloner extends ServletOutputStream {
    private OutputStream  outputStream;
    private ByteArrayOutputStream clonedStream;

    public OutputStreamCloner(OutputStream contentStream){
        this.clonedStream = new ByteArrayOutputStream();
        this.outputStream = contentStream;
    }

    public byte[] getClone(){
        return clonedStream.toByteArray();
    }

    @Override
    public void write(int data) throws IOException {
        // The wrapped stream is written first, so if it throws, the byte is not copied.
        outputStream.write(data);
        clonedStream.write(data);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setWriteListener(WriteListener writeListener) {

    }

}
