/*
 * Shows one IM conversation and sends text into it. startActivity packs the peer or group id, the
 * chat type and a JSON extra into the Intent, and onCreate reads them back. onCreate titles the
 * toolbar from the JSON and registers a message listener, which onDestroy removes. Every refresh
 * reloads the whole conversation from the IM client's chat manager into the adapter and scrolls to
 * the last message; a refresh happens at start, after a send and when the listener sees a matching
 * message. conversationId and contactName are set once in onCreate, then read by the adapter and
 * the listener.
 */
package com.beldetec.apublic.modules.im.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.json.JSONObject

/**
 * Chat with a user (chatType 1) or a group (chatType 2) through the IM service: the messages so
 * far, new ones as they arrive, and a field to send text. extraJson is the contact or group the
 * chat was opened from; its name is the title.
 */
class ChatActivity : BaseActivity() {

    companion object {
        /**
         * Values of the chatType extra; only CHAT_TYPE_GROUP changes how a message is sent, so any
         * other value sends one-to-one.
         */
        const val CHAT_TYPE_SINGLE = 1
        const val CHAT_TYPE_GROUP = 2

        /**
         * id becomes the conversation id; when it is null, nothing is shown or sent. extraJson is
         * only read for its groupName or name field.
         */
        fun startActivity(context: Context, id: String?, chatType: Int, extraJson: String?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("chatType", chatType)
            intent.putExtra("extraJson", extraJson)
            context.startActivity(intent)
        }
    }

    private var conversationId: String? = null
    private var contactName: String? = null

    /**
     * Uses the platform two-line row: text1 holds the sender and text2 the message body.
     */
    private val messageAdapter = object : BaseQuickAdapter<EMMessage, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: EMMessage) {
            val mine = item.from == EMClient.getInstance().currentUser
            // The contact's name the chat was opened with, for their messages; a group's members show their IM id.
            holder.setText(android.R.id.text1, if (mine) context.getString(R.string.pub_me) else if (item.from == conversationId && !contactName.isNullOrEmpty()) contactName else item.from)
            holder.setText(android.R.id.text2, item.body.message)
        }
    }

    /**
     * A batch of new messages triggers a reload only if at least one is to or from this
     * conversation. The reload is posted with runOnUiThread because the adapter and RecyclerView
     * must be touched on the main thread.
     */
    private val messageListener = EMMessageListener { messages ->
        if (messages.any { belongsHere(it) }) {
            runOnUiThread { showMessages() }
        }
    }

    override fun layoutId(): Int = R.layout.activity_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationId = intent.getStringExtra("id")
        contactName = titleOf(intent.getStringExtra("extraJson"))
        findViewById<TextView>(R.id.toolbarTitle).text = contactName
        findViewById<ImageView>(R.id.toolbarBack).setOnClickListener { onBackPressed() }
        val recycler = findViewById<RecyclerView>(R.id.chatRecycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = messageAdapter
        val etMessage = findViewById<EditText>(R.id.etMessage)
        findViewById<TextView>(R.id.tvSend).setOnClickListener {
            val text = etMessage.text.toString().trim()
            val to = conversationId
            // Input is trimmed first, so "   " counts as empty and sends nothing; without an id
            // there is no recipient.
            if (TextUtils.isEmpty(text) || to == null) return@setOnClickListener
            val message = EMMessage.createTxtSendMessage(text, to)
            // A new text message is one-to-one by default; only the group chat type switches it to
            // GroupChat before sending.
            if (intent.getIntExtra("chatType", CHAT_TYPE_SINGLE) == CHAT_TYPE_GROUP) message.chatType = EMMessage.ChatType.GroupChat
            EMClient.getInstance().chatManager().sendMessage(message)
            etMessage.setText("")
            // Reloads the conversation so the sent message appears and the list scrolls to the
            // bottom.
            showMessages()
        }
        // Registered after the adapter is attached, so a callback always has a list to fill.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        showMessages()
    }

    override fun onDestroy() {
        // Removed before destruction, so the chat manager no longer calls into a finished screen.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        super.onDestroy()
    }

    /**
     * Matches on either end of the message: messages sent to a group carry the group id in to, and
     * a contact's messages carry their id in from.
     */
    private fun belongsHere(message: EMMessage): Boolean =
        message.to == conversationId || message.from == conversationId

    private fun showMessages() {
        val id = conversationId ?: return
        // A conversation the client does not know yet gives null, which leaves the list empty.
        messageAdapter.setList(EMClient.getInstance().chatManager().getConversation(id)?.allMessages)
        if (messageAdapter.data.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.chatRecycler).scrollToPosition(messageAdapter.data.size - 1)
        }
    }

    /** The group's or the contact's name from the JSON the chat was opened with. */
    private fun titleOf(extraJson: String?): String {
        // No JSON gives an empty title; malformed JSON throws inside the try and also gives "".
        if (extraJson.isNullOrEmpty()) return ""
        return try {
            val json = JSONObject(extraJson)
            // groupName wins; a contact's JSON without it falls back to name, e.g. {"name":"A"}
            // gives "A".
            json.optString("groupName").ifEmpty { json.optString("name") }
        } catch (e: Exception) {
            ""
        }
    }
}
