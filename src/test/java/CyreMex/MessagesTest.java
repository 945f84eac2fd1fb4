/*
 * Round-trips each CyreMex message through DefaultMessageFactory. Each test makes a message with
 * newFromType, sets some of its fields and passes it to send. send serializes the message into the
 * shared buffer, flips it and deserializes a new message of the same type, and the test then
 * compares the received fields with the ones it set. Two tests also check the buffer's limit,
 * which after send is the number of bytes written, to pin a message's size on the wire.
 */
package CyreMex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.ros.internal.message.DefaultMessageFactory;
import org.ros.internal.message.Message;
import org.ros.message.Time;

/**
 * Each message is made, filled, serialized and read back as a publisher and a subscriber would.
 */
public class MessagesTest {

  private final DefaultMessageFactory factory = new DefaultMessageFactory();
  /**
   * JUnit 4 makes a new instance for each test method, so every test starts with its own buffer at
   * position 0. A message longer than 1024 bytes would make the write throw
   * BufferOverflowException.
   */
  private final ByteBuffer buffer = ByteBuffer.allocate(1024);

  private <T extends Message> T send(T message, String type) {
    factory.serialize(message, buffer);
    // flip sets the limit to the bytes just written and moves the position back to 0, so
    // deserialize reads exactly those bytes.
    buffer.flip();
    T received = factory.deserialize(type, buffer);
    // Fails when deserialize consumed fewer bytes than serialize wrote, for example a field read
    // back with a narrower type. Reading past the limit would instead throw
    // BufferUnderflowException.
    assertFalse(buffer.hasRemaining());
    return received;
  }

  @Test
  public void asManagerState() {
    ASManagerStateMsg sent = factory.newFromType(ASManagerStateMsg._TYPE);
    sent.setCurrentContextType(3);
    sent.setCurrentContextName("dock");
    sent.setActiveBehaviorList(new int[] {1, 4});
    sent.setActiveBehaviorNameList(List.of("follow", "avoid"));
    sent.setThetaDot(new double[] {0.5, -0.25});
    ASManagerStateMsg received = send(sent, ASManagerStateMsg._TYPE);
    assertEquals(3, received.getCurrentContextType());
    assertEquals("dock", received.getCurrentContextName());
    assertArrayEquals(new int[] {1, 4}, received.getActiveBehaviorList());
    assertEquals(List.of("follow", "avoid"), received.getActiveBehaviorNameList());
    // The completion list is never set, so its default empty list goes out as a zero count and
    // must come back as an empty list, not null.
    assertEquals(List.of(), received.getCompletionBehaviorNameList());
    // A delta of 0 demands exact equality, which holds because the doubles travel as their full 8
    // bytes.
    assertArrayEquals(new double[] {0.5, -0.25}, received.getThetaDot(), 0);
  }

  @Test
  public void activeBehaviorList() {
    ActiveBehaviorListMsg sent = factory.newFromType(ActiveBehaviorListMsg._TYPE);
    sent.getHeader().setFrameId("base_link");
    sent.setValid(true);
    sent.setMBehavior(new boolean[] {true, false, true});
    sent.setContextID(9);
    ActiveBehaviorListMsg received = send(sent, ActiveBehaviorListMsg._TYPE);
    assertEquals("base_link", received.getHeader().getFrameId());
    assertTrue(received.getValid());
    assertArrayEquals(new boolean[] {true, false, true}, received.getMBehavior());
    assertEquals(9, received.getContextID());
  }

  @Test
  public void behaviorExecutionStatus() {
    BehaviorExecutionStatus sent = factory.newFromType(BehaviorExecutionStatus._TYPE);
    // 5,000,000,000 is above the int maximum of 2,147,483,647, so it comes back unchanged only if
    // cmdID is carried in 64 bits. The -2 on the next line checks that contextID keeps its sign.
    sent.setCmdID(5_000_000_000L);
    sent.setContextID(-2);
    sent.setStatus(1);
    BehaviorExecutionStatus received = send(sent, BehaviorExecutionStatus._TYPE);
    assertEquals(5_000_000_000L, received.getCmdID());
    assertEquals(-2, received.getContextID());
    assertEquals(1, received.getStatus());
  }

  @Test
  public void behaviorOutput() {
    BehaviorOutputMsg sent = factory.newFromType(BehaviorOutputMsg._TYPE);
    sent.getHeader().setFrameId("odom");
    // A nested Header with a time stamp checks that a sub-message and its secs and nsecs fields
    // are written and read in order inside the outer message.
    sent.getHeader().setStamp(new Time(12, 500));
    sent.setMsgID(77);
    sent.setValidCurvature(true);
    sent.setSteeringCurvature(0.1);
    sent.setTrajX(new double[] {1.0, 2.0});
    sent.setSteeringType(VehicleCapabilitiesMsg.ACKERMANN);
    sent.setControlSteering(true);
    BehaviorOutputMsg received = send(sent, BehaviorOutputMsg._TYPE);
    assertEquals("odom", received.getHeader().getFrameId());
    assertEquals(12, received.getHeader().getStamp().secs);
    assertEquals(500, received.getHeader().getStamp().nsecs);
    assertEquals(77, received.getMsgID());
    assertTrue(received.getValidCurvature());
    assertEquals(0.1, received.getSteeringCurvature(), 0);
    assertArrayEquals(new double[] {1.0, 2.0}, received.getTrajX(), 0);
    assertEquals(VehicleCapabilitiesMsg.ACKERMANN, received.getSteeringType());
    assertTrue(received.getControlSteering());
  }

  @Test
  public void centralInterfaceError() {
    CentralInterfaceErrorMsg sent = factory.newFromType(CentralInterfaceErrorMsg._TYPE);
    sent.setStatus(true);
    sent.setCode(404);
    // The non-ASCII character takes two bytes in UTF-8, so this round trip holds only if the
    // length prefix counts encoded bytes rather than characters.
    sent.setSource("VCU: Lenkwinkel überschritten");
    CentralInterfaceErrorMsg received = send(sent, CentralInterfaceErrorMsg._TYPE);
    assertTrue(received.getStatus());
    assertEquals(404, received.getCode());
    assertEquals("VCU: Lenkwinkel überschritten", received.getSource());
  }

  @Test
  public void contextComplete() {
    ContextCompleteMsg sent = factory.newFromType(ContextCompleteMsg._TYPE);
    sent.setCmdID(2);
    sent.setBehaviorID(6);
    sent.setContextIsComplete(true);
    ContextCompleteMsg received = send(sent, ContextCompleteMsg._TYPE);
    assertEquals(2, received.getCmdID());
    assertEquals(6, received.getBehaviorID());
    assertTrue(received.getContextIsComplete());
  }

  @Test
  public void missionComplete() {
    MissionCompleteMsg sent = factory.newFromType(MissionCompleteMsg._TYPE);
    sent.setContextID(4);
    sent.setMissionIsComplete(true);
    MissionCompleteMsg received = send(sent, MissionCompleteMsg._TYPE);
    assertEquals(4, received.getContextID());
    assertTrue(received.getMissionIsComplete());
  }

  @Test
  public void noPath() {
    NoPath sent = factory.newFromType(NoPath._TYPE);
    sent.setCmdID(7);
    // 1L << 40 is 1,099,511,627,776, which needs more than 32 bits, so it checks msgID is carried
    // as a 64-bit value.
    sent.setMsgID(1L << 40);
    sent.setNoPath(true);
    NoPath received = send(sent, NoPath._TYPE);
    assertEquals(21, buffer.limit());
    // Byte 0 is 7 only if cmdID is the first field on the wire and is written little-endian, since
    // 7 fits in its lowest byte.
    assertEquals(7, buffer.get(0));
    assertEquals(7, received.getCmdID());
    assertEquals(1L << 40, received.getMsgID());
    assertTrue(received.getNoPath());
  }

  @Test
  public void vehicleCapabilities() {
    VehicleCapabilitiesMsg sent = factory.newFromType(VehicleCapabilitiesMsg._TYPE);
    sent.setSteeringType(VehicleCapabilitiesMsg.HOLONOMIC);
    sent.setMaximumDecceleration(2.5);
    VehicleCapabilitiesMsg received = send(sent, VehicleCapabilitiesMsg._TYPE);
    // The limit counts every field of the message, including those left at their defaults, so this
    // fixes the total wire size and not just the two fields set.
    assertEquals(52, buffer.limit());
    assertEquals(VehicleCapabilitiesMsg.HOLONOMIC, received.getSteeringType());
    assertEquals(2.5, received.getMaximumDecceleration(), 0);
  }

}
