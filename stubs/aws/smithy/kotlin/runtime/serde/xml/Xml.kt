// Stand-in for the SDK runtime's XML serde (written from this library's callers), on the JDK's
// StAX: the field traits, a tag reader (the current form), a descriptor-driven deserializer (the
// older form) and the serializer.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.io.ByteArrayOutputStream
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLOutputFactory
import javax.xml.stream.XMLStreamConstants

data class XmlSerialName(val name: String) : FieldTrait
data class XmlAliasName(val name: String) : FieldTrait
data class XmlCollectionName(val element: String) : FieldTrait
data class XmlNamespace(val uri: String) : FieldTrait
object XmlError : FieldTrait

/** One element of a parsed document: its local name, its direct text and its child elements. */
class XmlNode(val name: String) {
    val children = mutableListOf<XmlNode>()
    val text = StringBuilder()

    companion object {
        fun parse(payload: ByteArray): XmlNode {
            val factory = XMLInputFactory.newFactory().apply {
                setProperty(XMLInputFactory.SUPPORT_DTD, false)
                setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false)
            }
            try {
                val reader = factory.createXMLStreamReader(payload.inputStream())
                val stack = ArrayDeque<XmlNode>()
                var root: XmlNode? = null
                while (reader.hasNext()) {
                    when (reader.next()) {
                        XMLStreamConstants.START_ELEMENT -> {
                            val node = XmlNode(reader.localName)
                            stack.lastOrNull()?.children?.add(node) ?: run { root = node }
                            stack.addLast(node)
                        }
                        XMLStreamConstants.END_ELEMENT -> stack.removeLast()
                        XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA, XMLStreamConstants.SPACE ->
                            stack.lastOrNull()?.text?.append(reader.text)
                    }
                }
                return root ?: throw DeserializationException("no root element in XML document")
            } catch (e: javax.xml.stream.XMLStreamException) {
                throw DeserializationException("malformed XML: ${e.message}", e)
            }
        }
    }
}

/** Reads one element: [nextTag] gives its child elements in order. */
class XmlTagReader(val node: XmlNode) {
    private var next = 0
    val tagName: String get() = node.name

    fun nextTag(): XmlTagReader? = node.children.getOrNull(next)?.let { next++; XmlTagReader(it) }

    /** Leaves the rest of this element unread. */
    fun drop() {
        next = node.children.size
    }

    fun data(): String = node.text.toString()
}

fun xmlTagReader(payload: ByteArray): XmlTagReader = XmlTagReader(XmlNode.parse(payload))

fun XmlTagReader.tryData(): Result<String> = runCatching { data() }

/** Reads a document by descriptors; an [XmlError] struct also matches the Error inside ErrorResponse. */
class XmlDeserializer private constructor(private val root: XmlNode, private var started: Boolean) : Deserializer {
    constructor(payload: ByteArray) : this(XmlNode.parse(payload), false)

    /** Reads the element that [reader] stands on. */
    constructor(reader: XmlTagReader) : this(reader.node, false)

    private var current: XmlNode? = null

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        var node = if (!started) root.also { started = true } else checkNotNull(current) { "no value to read" }
        if (descriptor.findTrait<XmlError>() != null && node.name == "ErrorResponse") {
            node = node.children.firstOrNull { it.name == "Error" } ?: node
        }
        return StructIterator(node, descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator =
        ListIterator(checkNotNull(current) { "no list to read" })

    private fun names(field: SdkFieldDescriptor) = field.traits.mapNotNull {
        when (it) {
            is XmlSerialName -> it.name
            is XmlAliasName -> it.name
            else -> null
        }
    }

    private abstract inner class Values : FieldIterator, ElementIterator {
        private fun text(): String = checkNotNull(current) { "no value to read" }.text.toString()
        private fun <T> read(kind: String, parse: (String) -> T): T =
            runCatching { parse(text().trim()) }.getOrElse { throw DeserializationException("expected $kind", it) }

        override fun deserializeString(): String = text()
        override fun deserializeInt(): Int = read("integer") { it.toInt() }
        override fun deserializeNull(): Nothing? = null
        override fun skipValue() {}
        override fun findNextFieldIndex(): Int? = throw UnsupportedOperationException()
        override fun hasNextElement(): Boolean = throw UnsupportedOperationException()
        override fun nextHasValue(): Boolean = true
    }

    private inner class StructIterator(node: XmlNode, private val descriptor: SdkObjectDescriptor) : Values() {
        private val children = node.children.iterator()

        override fun findNextFieldIndex(): Int? {
            if (!children.hasNext()) return null
            val child = children.next()
            current = child
            // Fields match only the local names of child elements, and XML attributes are never
            // read; the SDK runtime's deserializer can map attribute fields.
            return descriptor.fields.firstOrNull { child.name in names(it) }?.index ?: FieldIterator.UNKNOWN_FIELD
        }
    }

    private inner class ListIterator(node: XmlNode) : Values() {
        private val children = node.children.iterator()

        override fun hasNextElement(): Boolean {
            if (!children.hasNext()) return false
            current = children.next()
            return true
        }
    }
}

/** Writes a document: a struct's element takes the name of the field or list member that holds it. */
class XmlSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val writer = XMLOutputFactory.newFactory().createXMLStreamWriter(out, "UTF-8")
    private var depth = 0
    private var pendingName: String? = null
    private val members = ArrayDeque<String>()

    private fun name(descriptor: SdkFieldDescriptor): String =
        checkNotNull(descriptor.findTrait<XmlSerialName>()) { "field has no XmlSerialName" }.name

    private fun leaf(name: String, text: String) {
        writer.writeStartElement(name)
        writer.writeCharacters(text)
        writer.writeEndElement()
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        val name = pendingName ?: checkNotNull(descriptor.findTrait<XmlSerialName>()) { "struct has no XmlSerialName" }.name
        pendingName = null
        writer.writeStartElement(name)
        if (depth == 0) descriptor.findTrait<XmlNamespace>()?.let { writer.writeDefaultNamespace(it.uri) }
        depth++
        return this
    }

    override fun endStruct() {
        writer.writeEndElement()
        depth--
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) = leaf(name(descriptor), value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = leaf(name(descriptor), value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = leaf(name(descriptor), value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = leaf(name(descriptor), value.toString())
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = leaf(name(descriptor), value.toString())

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        pendingName = name(descriptor)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.writeStartElement(name(descriptor))
        members.addLast(descriptor.findTrait<XmlCollectionName>()?.element ?: "member")
        block()
        members.removeLast()
        writer.writeEndElement()
    }

    override fun serializeString(value: String) = leaf(members.last(), value)
    override fun serializeInt(value: Int) = leaf(members.last(), value.toString())

    override fun serializeSdkSerializable(value: SdkSerializable) {
        pendingName = members.last()
        value.serialize(this)
    }

    override fun toByteArray(): ByteArray {
        writer.flush()
        return out.toByteArray()
    }
}
