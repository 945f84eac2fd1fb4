package example;

import java.nio.ByteBuffer;
import java.util.Arrays;

import CyreMex.BehaviorOutputMsg;
import CyreMex.VehicleCapabilitiesMsg;
import org.ros.internal.message.DefaultMessageFactory;

/**
 * A behavior publishes its output and the behavior manager receives it, both through the message
 * runtime that rosjava would provide on a robot.
 */
public class BehaviorOutputExample {

  public static void main(String[] args) {
    DefaultMessageFactory factory = new DefaultMessageFactory();

    // The behavior fills its output and serializes it, as its publisher would.
    BehaviorOutputMsg output = factory.newFromType(BehaviorOutputMsg._TYPE);
    output.getHeader().setFrameId("base_link");
    output.setCmdID(42);
    output.setValidCurvature(true);
    output.setSteeringCurvature(0.2);
    output.setTrajX(new double[] {0.0, 1.5});
    output.setTrajY(new double[] {0.0, 0.3});
    output.setSteeringType(VehicleCapabilitiesMsg.ACKERMANN);
    // Serializing throws BufferOverflowException if the message grows past these 1024 bytes.
    ByteBuffer wire = ByteBuffer.allocate(1024);
    factory.serialize(output, wire);
    // flip makes the bytes just written readable from position 0. Without it, remaining() would
    // report the unused space and deserialize would read past the message.
    wire.flip();
    System.out.println("behavior published " + wire.remaining() + " bytes");

    // The behavior manager's subscriber reads it back from the bytes.
    BehaviorOutputMsg received = factory.deserialize(BehaviorOutputMsg._TYPE, wire);
    System.out.println("manager received: frame " + received.getHeader().getFrameId()
        + ", command " + received.getCmdID()
        + ", curvature " + received.getSteeringCurvature()
        + (received.getValidCurvature() ? " (valid)" : " (not valid)")
        + ", trajectory x " + Arrays.toString(received.getTrajX())
        + " y " + Arrays.toString(received.getTrajY())
        + ", steering type " + received.getSteeringType());
  }

}
