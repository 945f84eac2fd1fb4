// Stand-in for rosjava's message runtime (its message factory and serializer), which no registry
// here serves. Own code, written from the message interfaces: it builds each message from its
// _DEFINITION and carries it in the ROS wire layout.
package org.ros.internal.message;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.ros.message.Time;

/**
 * Makes, serializes and deserializes messages of the interfaces that carry a _DEFINITION.
 */
public class DefaultMessageFactory {

  /**
   * Only these primitives, plus string, time and nested messages, are handled, unlike rosjava,
   * which supports every ROS built-in type. Other types such as uint8, float32 or duration fail
   * here, a single field through newFromType and an array through a missing element class.
   */
  private static final Map<String, Class<?>> ELEMENT_CLASSES = Map.of("bool", boolean.class,
      "int32", int.class, "uint32", int.class, "int64", long.class, "float64", double.class);

  @SuppressWarnings("unchecked")
  public <T extends Message> T newFromType(String type) {
    Class<?> messageInterface;
    String definition;
    try {
      // A bare type name other than Header is looked up as a class in the default package. ROS
      // instead resolves such a name in the message's own package.
      String name = "Header".equals(type) ? "std_msgs/Header" : type;
      messageInterface = Class.forName(name.replace('/', '.'));
      definition = (String) messageInterface.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown message type " + type, e);
    }
    MessageFields fields = new MessageFields(type);
    for (String line : definition.split("\n")) {
      String[] field = line.replaceAll("#.*", "").trim().split("\\s+");
      if (field.length == 2 && !field[1].contains("=")) {
        fields.types.put(field[1], field[0]);
        fields.values.put(field[1], fresh(field[0]));
      }
    }
    return (T) Proxy.newProxyInstance(messageInterface.getClassLoader(),
        new Class<?>[] {messageInterface}, fields);
  }

  public void serialize(Message message, ByteBuffer buffer) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    MessageFields fields = (MessageFields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, type) -> write(type, fields.values.get(name), buffer));
  }

  public <T extends Message> T deserialize(String type, ByteBuffer buffer) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    T message = newFromType(type);
    MessageFields fields = (MessageFields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, fieldType) -> fields.values.put(name, read(fieldType, buffer)));
    return message;
  }

  private Object fresh(String type) {
    if (type.endsWith("[]")) {
      return array(type, new ArrayList<>());
    }
    return switch (type) {
      case "bool" -> false;
      case "int32", "uint32" -> 0;
      case "int64" -> 0L;
      case "float64" -> 0.0;
      case "string" -> "";
      case "time" -> new Time(0, 0);
      default -> newFromType(type);
    };
  }

  private void write(String type, Object value, ByteBuffer buffer) {
    if (type.endsWith("[]")) {
      List<?> elements = elements(value);
      buffer.putInt(elements.size());
      elements.forEach(element -> write(type.replace("[]", ""), element, buffer));
      return;
    }
    switch (type) {
      case "bool" -> buffer.put((byte) ((Boolean) value ? 1 : 0));
      case "int32", "uint32" -> buffer.putInt((Integer) value);
      case "int64" -> buffer.putLong((Long) value);
      case "float64" -> buffer.putDouble((Double) value);
      case "string" -> {
        byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        buffer.putInt(bytes.length);
        buffer.put(bytes);
      }
      case "time" -> {
        buffer.putInt(((Time) value).secs);
        buffer.putInt(((Time) value).nsecs);
      }
      default -> serialize((Message) value, buffer);
    }
  }

  private Object read(String type, ByteBuffer buffer) {
    if (type.endsWith("[]")) {
      List<Object> elements = new ArrayList<>();
      for (int size = buffer.getInt(); size > 0; size--) {
        elements.add(read(type.replace("[]", ""), buffer));
      }
      return array(type, elements);
    }
    return switch (type) {
      case "bool" -> buffer.get() != 0;
      case "int32", "uint32" -> buffer.getInt();
      case "int64" -> buffer.getLong();
      case "float64" -> buffer.getDouble();
      case "string" -> {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        yield new String(bytes, StandardCharsets.UTF_8);
      }
      case "time" -> new Time(buffer.getInt(), buffer.getInt());
      default -> deserialize(type, buffer);
    };
  }

  /** A string[] field holds a List<String>, the other array fields a primitive array. */
  private static Object array(String type, List<Object> elements) {
    if (type.equals("string[]")) {
      return elements;
    }
    Object array = Array.newInstance(ELEMENT_CLASSES.get(type.replace("[]", "")), elements.size());
    for (int i = 0; i < elements.size(); i++) {
      Array.set(array, i, elements.get(i));
    }
    return array;
  }

  /** The elements of a List, or of a primitive array. */
  private static List<?> elements(Object value) {
    if (value instanceof List<?> list) {
      return list;
    }
    List<Object> elements = new ArrayList<>();
    for (int i = 0; i < Array.getLength(value); i++) {
      elements.add(Array.get(value, i));
    }
    return elements;
  }

  /** The field types and values of one message, in definition order; answers its accessors. */
  private static class MessageFields implements InvocationHandler {

    final String type;
    final Map<String, String> types = new LinkedHashMap<>();
    final Map<String, Object> values = new LinkedHashMap<>();

    MessageFields(String type) {
      this.type = type;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      switch (name) {
        case "toString":
          StringJoiner text = new StringJoiner(", ", type + "{", "}");
          values.forEach((field, value) ->
              text.add(field + "=" + (value.getClass().isArray() ? elements(value) : value)));
          return text.toString();
        case "hashCode":
          return System.identityHashCode(proxy);
        case "equals":
          return proxy == args[0];
        default:
      }
      String field = types.keySet().stream()
          .filter(f -> f.replace("_", "").equalsIgnoreCase(name.substring(3)))
          .findFirst().orElseThrow(() -> new UnsupportedOperationException(name));
      if (name.startsWith("set")) {
        values.put(field, args[0]);
        return null;
      }
      return values.get(field);
    }

  }

}
