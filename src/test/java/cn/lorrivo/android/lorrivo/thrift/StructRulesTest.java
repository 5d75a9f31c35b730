/*
 * Checks that the Thrift structs refuse an absent required field in both directions. Auth fails
 * while being written without AppSecret, and Response fails while being read without errorCode.
 * Both cases go through an in-memory buffer with TBinaryProtocol.
 */
package cn.lorrivo.android.lorrivo.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The hand-kept struct files on the wire the app speaks (TBinaryProtocol). */
public class StructRulesTest {

    @Test
    public void missingRequiredFieldFailsOnWriteAndOnRead() throws TException {
        try {
            // The write throws, so roundTrip never reaches its read.
            roundTrip(new Auth().setAppId("app"), new Auth());
            fail("written without AppSecret");
        } catch (TProtocolException expected) {
            assertTrue(expected.getMessage().contains("AppSecret"));
        }
        // a Response that comes without its errorCode is refused by the reader
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        TBinaryProtocol out = new TBinaryProtocol(buffer);
        // The struct is written by hand with only field 2 (msg), so the reader meets the field
        // stop without ever seeing errorCode.
        out.writeStructBegin(new TStruct("Response"));
        out.writeFieldBegin(new TField("msg", TType.STRING, (short) 2));
        out.writeString("ok");
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
        try {
            new Response().read(new TBinaryProtocol(buffer));
            fail("read without errorCode");
        } catch (TProtocolException expected) {
            assertTrue(expected.getMessage().contains("errorCode"));
        }
    }

    /**
     * Writes one struct into a memory buffer and reads the same bytes back into read, which it
     * returns. The cast is unchecked because TBase is used raw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends TBase> T roundTrip(TBase written, T read) throws TException {
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        written.write(new TBinaryProtocol(buffer));
        read.read(new TBinaryProtocol(buffer));
        return read;
    }
}
