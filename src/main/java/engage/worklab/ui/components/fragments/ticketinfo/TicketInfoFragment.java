/*
 * Shows one support ticket's description, status and reply thread, and lets the user post replies
 * while the ticket is open. The first createView reads the ticket id from the arguments and asks
 * the presenter for replies. onFetchReplies fills the header, the toolbar title and the message
 * list, which assignData binds to a new adapter. sendMessage escapes the text and submits it
 * through the presenter, and onSubmitReply appends a local copy of the reply on success.
 * setupToolbar must have run before replies arrive, because onFetchReplies writes the title
 * through its binding.
 */
package engage.worklab.ui.components.fragments.ticketinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.worklab.apimodel.components.ticketreplies.TicketInfo;
import engage.worklab.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.worklab.apimodel.components.ticketreplies.TicketReply;
import engage.worklab.databinding.FragmentTicketInfoBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.ticketmessage.TicketMessage;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.TicketAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.KeyboardUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * <p>The {@link TicketInfoFragment} is responsible for making call
 * to the backend to get the TicketInfo after which it displays the Tickets on
 * the UI screen.</p>
 *
 * @see BaseFragment
 * @see AppConstants
 * @see TicketInfoContract.Presenter
 * @see TicketInfoPresenter
 */


public class TicketInfoFragment extends BaseFragment implements TicketInfoContract.View,AppConstants
{
    private FragmentTicketInfoBinding binding;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private HomeActivity activity;
    private TicketInfoPresenter ticketInfoPresenter;
    private Bundle bundle;
    /**
     * ticketReplyList is replaced by the server's replies. ticketMessageList is the list the
     * adapter displays, and it grows with each posted reply.
     */
    private List<TicketReply> ticketReplyList,ticketReplies;
    private List<TicketMessage> ticketMessageList;
    /**
     * ticketId comes from the fragment arguments and is sent with every request. supportTicketId
     * is the id returned by the server and is shown as the toolbar title.
     */
    private String ticketId,supportTicketId;
    /**
     * True while the ticket is open. It decides the reply box visibility, the status icon and the
     * status text.
     */
    private boolean ticketStatus;
    private TicketAdapter ticketAdapter;

    /**
     * <p>This method initializes few of the views present on the UI screen</p>
     */
    private void initViews()
    {
        binding.setTicketinfofragment(this);


        ticketReplyList=new ArrayList<>();
        ticketReplies=new ArrayList<>();
        ticketMessageList=new ArrayList<>();

        // Without arguments ticketId stays null and is still passed to doFetchReplies.
        bundle=getArguments();

        if (bundle!=null)
            ticketId=bundle.getString("ticket_id");

        binding.messagesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.messagesRecyclerView.setHasFixedSize(true);

        ticketInfoPresenter.doFetchReplies(ticketId);

        binding.messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The send icon switches to the active drawable as soon as the field has any text,
                // and back to gray when the field is emptied.
                binding.sendMessage.setImageDrawable(!TextUtils.isEmpty(charSequence)
                        ?getResources().getDrawable(R.drawable.baseline_send_24px)
                        :getResources().getDrawable(R.drawable.baseline_send_gray));

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        KeyboardUtils.addKeyboardToggleListener(getActivity(),
                new KeyboardUtils.SoftKeyboardToggleListener() {
                    @Override
                    public void onToggleSoftKeyboard(boolean isOpen) {

                        // Opening the keyboard shrinks the visible list, so the list is scrolled
                        // to the last message to keep the newest reply in view.
                        if (isOpen)

                            scrollViewToBottom();

                    }
                });

    }

    private void scrollViewToBottom()
    {
        // Scrolls to the last index; for example, five messages give position 4, and an empty list
        // gives -1.
        binding.messagesRecyclerView.scrollToPosition(
                ticketMessageList.size() - 1);

    }

    private void sendMessageVisibility(int status)
    {
        // Takes a View visibility constant; INVISIBLE hides the reply box but keeps its space in
        // the layout.
        binding.sendMessageLayout.setVisibility(status);

    }

    private void assignData()
    {
        // A new adapter is created around ticketMessageList, and the list then jumps to the newest
        // message.
        ticketAdapter=new TicketAdapter(getActivity(),ticketMessageList);
        binding.messagesRecyclerView.setAdapter(ticketAdapter);
        scrollViewToBottom();
    }

    @Override
    protected void setupToolbar()
    {
        // The host must be a HomeActivity, otherwise this cast throws. Its toolbar is then
        // replaced by a freshly inflated one.
        activity=(HomeActivity) getActivity();

        toolBarBinding= DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar,null,false);

        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar,false);


        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activity.onBackPressed();

            }
        });

        // INVISIBLE hides these icons while keeping their spacing in the toolbar.
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);


    }

    @Override
    protected View createView(LayoutInflater inflater,ViewGroup container,Bundle savedInstance)
    {

        // The root view is reused, so initialization and the replies fetch run only on the first
        // createView of this instance.
        if (rootView==null)
        {
            binding= DataBindingUtil.inflate(inflater,R.layout.fragment_ticket_info,container,false);

            rootView=binding.getRoot();

            initViews();

        }

        return rootView;
    }

    @Override
    protected void initPresenter()
    {

        ticketInfoPresenter=new TicketInfoPresenter();
        ticketInfoPresenter.setView(this);
        // initViews calls ticketInfoPresenter, so the presenter must be set here before the first
        // createView.
        setBasePresenter(ticketInfoPresenter);

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        ticketInfoPresenter.disposeAll();
    }

    @Override
    public void onFetchReplies(TicketRepliesResponse response) {

        List<TicketInfo> ticketInfoList = response.getTicketInfo();

        // Only the first ticket info entry is read, and it supplies every header field.
        TicketInfo ticketInfo = ticketInfoList.get(0);

        binding.ticketDescription.setText(ticketInfo.getTicketDescription());
        // Server timestamps in the pattern yyyy-MM-dd HH:mm:ss are shown as month name, day and
        // 12-hour time, so a time of 14:05:00 appears as 02:05 PM.
        binding.ticketCreatedAt.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                ticketInfo.getTicketTimestamp(), "MMMM dd, hh:mm a"));

        supportTicketId = ticketInfo.getTicketId();

        ticketStatus = ticketInfo.getTicketStatus();

        toolBarBinding.toolbarTitleTextView.setText(supportTicketId);



        // An open ticket (true) shows the reply box, the open icon and the in-process text. A
        // closed one hides the box and shows the closed icon and the completed text.
        sendMessageVisibility(
                ticketStatus ? View.VISIBLE : View.INVISIBLE);

        binding.ticketStatusImg.setImageResource(
                ticketStatus ? R.drawable.ic_ticket_open : R.drawable.ic_ticket_closed);

        binding.ticketStatus.setText(
                ticketStatus ? R.string.in_process : R.string.completed);

        ticketReplyList=response.getTicketReplies();

        // With no replies the adapter is not created here, which is why onSubmitReply checks for a
        // null adapter.
        if (ticketReplyList!=null && ticketReplyList.size()!=0)
        {

            for (int i=0;i<ticketReplyList.size();i++)
            {

                TicketReply ticketReply=ticketReplyList.get(i);

                // Reply text goes through unescapeJava, so a backslash followed by n becomes a
                // real line break before display. The third TicketMessage argument is left empty.
                ticketMessageList.add(new TicketMessage(StringEscapeUtils.unescapeJava(ticketReply.getReplyMessage()),
                        ticketReply.getUserId(),"",
                        ticketReply.getTimestamp(),ticketReply.getUserInfo().getUserPic()));
            }

            assignData();
        }

    }

    @Override
    public void onSubmitReply(SubmitReplyResponse response)
    {

        String message=response.getMessage();

        // Only the exact, case-sensitive string success counts as a posted reply.
        if (message.equals("success"))
        {

            SharedPrefsUtils userPrefs=SharedPrefsUtils.loginProvider();

            // The local copy uses the logged-in user's id and photo from shared preferences. Its
            // timestamp is the current time in the same pattern that is parsed for server
            // timestamps.
            ticketMessageList.add(new TicketMessage(
                    StringEscapeUtils.unescapeEcmaScript(binding.messageEditText.getText().toString()),
                    userPrefs.getStringPreference("userId"),"",
                    DateUtils.convertDateToOtherFormat(new Date(),"yyyy-MM-dd HH:mm:ss"),
                    userPrefs.getStringPreference("userPhotoUrl")));

            // The adapter is missing when the ticket had no replies at load time, so the first
            // posted reply creates it.
            if (ticketAdapter==null)

                assignData();

            else {

                ticketAdapter.setData(ticketMessageList);
                scrollViewToBottom();

            }

            // The field is cleared only after its text was read for the local copy above.
            binding.messageEditText.setText("");

            AppUtils.shortToast(getActivity(),"success");

        }
        else

            // Any other message is shown to the user as returned by the server.
            AppUtils.shortToast(getActivity(),message);

    }

    public void sendMessage()
    {
        String message=binding.messageEditText.getText().toString();

        // Empty text is rejected with a toast; any other text, even whitespace only, is sent.
        if (!TextUtils.isEmpty(message))
        {
            SharedPrefsUtils userPrefs=SharedPrefsUtils.loginProvider();

            // The message is escaped with escapeJava before sending, so for example a line break
            // travels as a backslash followed by n. The user and work location ids come from the
            // login preferences.
            ticketInfoPresenter.doSubmitReply(
                    userPrefs.getStringPreference("userId"),
                    ticketId,StringEscapeUtils.escapeJava(message),
                    userPrefs.getStringPreference("workLocationId"));
        }
        else

            AppUtils.shortToast(getActivity(),"message can not be empty");
    }
}
