/*
 * Shows the logged-in user's visitor appointments and lets the user call a visitor, accept an
 * appointment or reject it with a reason. Each onResume asks the presenter to fetch the log for
 * the user id stored in shared preferences. The response is filtered to visitor_appointment
 * entries, which become visitorsList and are handed to the adapter. Row clicks index into
 * visitorsList, so positions must match what the adapter was last given. Accept and reject results
 * show the server message and then call onResume again, which refetches the list.
 */
package engage.worklab.ui.components.fragments.visitors;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLog;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentVisitorsBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.VisitorAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorsFragment extends BaseFragment implements OnItemClickListener, VisitorsContract.View, AppConstants
{
    private FragmentVisitorsBinding binding;
    private View rootView;
    private VisitorsPresenter visitorsPresenter;
    private VisitorAdapter visitorAdapter;
    /**
     * Only the empty starting list given to the adapter at construction; later data reaches the
     * adapter through setData.
     */
    private List<VisitorLog> transactions;
    private HomeActivity activity;
    private boolean hasPermission;
    /**
     * Request code for the CALL_PHONE prompt, matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_PHONE_PERMISSIONS = 124;
    private List<VisitorLog> transactionList;
    /**
     * Number from the row whose call button was tapped last, kept so callVisitor can still use it
     * after the permission prompt returns.
     */
    private String mobileNumber;
    /**
     * Filtered entries currently shown; onItemClick positions index into this list.
     */
    private List<VisitorLog> visitorsList;

    /**
     * Creates the empty lists and attaches the adapter before any data arrives. The permission
     * flag is read once here, not on each call click.
     */
    private void initViews()
    {
        binding.setVisitorsfragment(this);

        transactions = new ArrayList<>();
        transactionList=new ArrayList<>();
        visitorsList=new ArrayList<>();

        binding.logRecyclerView.setHasFixedSize(true);
        binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        visitorAdapter = new VisitorAdapter(getActivity(), transactions, this);
        binding.logRecyclerView.setAdapter(visitorAdapter);
        activity = (HomeActivity) getActivity();
        hasPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called as (VISIBLE, GONE) to show the list or (GONE, VISIBLE) to show the empty-feed text,
     * so the two arguments are always opposites.
     */
    private void setViewsVisibility(int recyclerVisibility, int textVisibility)
    {
        binding.logRecyclerView.setVisibility(recyclerVisibility);
        binding.noFeedTextView.setVisibility(textVisibility);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated and initViews runs only on the first call; later calls reuse
        // rootView, so the lists and adapter live on when the view is recreated.
        if (rootView == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitors, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter()
    {
        visitorsPresenter = new VisitorsPresenter();
        visitorsPresenter.setView(this);
        setBasePresenter(visitorsPresenter);
    }

    @Override
    protected void setupToolbar()
    {
    }

    /**
     * An empty reason sends nothing and shows a toast instead. A non-empty reason goes to the
     * presenter together with the appointment id captured from the clicked row.
     */
    void showRejectDialog(final String appointmentId)
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        final EditText reasonEditText = (EditText) view.findViewById(R.id.reason_edittext);
        builder.setCancelable(true)
                .setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        String reason = reasonEditText.getText().toString();
                        activity.hideKeyboard(getActivity());
                        if (TextUtils.isEmpty(reason))
                        {
                            AppUtils.shortToast(getActivity(), getString(R.string.error_reason_req));
                        } else
                        {
                            activity.hideKeyboard(getActivity());
                            visitorsPresenter.doRejectAppointment(appointmentId,reason);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.action_cancel), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        activity.hideKeyboard(getActivity());
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, which is why CALL_PHONE
     * must be granted first.
     */
    public void callVisitor()
    {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + mobileNumber));
        getActivity().startActivity(callIntent);
    }

    @Override
    public void onAcceptAppointment(ChangePwdResponse response)
    {
        AppUtils.shortToast(getActivity(), response.getMessage());
        // Calling onResume re-runs the fetch, so the list reflects the accepted appointment.
        onResume();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops the presenter's pending subscriptions so no response reaches this fragment after
        // it is destroyed.
        visitorsPresenter.disposeAll();
    }

    @Override
    public void onFetchVisitorLog(VisitorLogResponse response)
    {
        // Cleared first so repeated fetches do not add the same entries twice.
        visitorsList.clear();
        transactionList=response.getTransactions();


        if(transactionList.size()!=0)
        {
            // only visitor appointments are listed here
            for(int i=0;i<transactionList.size();i++)
            {
                if(transactionList.get(i).getAppointmentType().equals("visitor_appointment"))
                {
                    visitorsList.add(transactionList.get(i));

                }
            }

            // Example: five transactions with no visitor_appointment among them leave visitorsList
            // empty, so the empty-feed text shows even though the server returned data.
            if(visitorsList.size()!=0)
            {
                visitorAdapter.setData(visitorsList);
                setViewsVisibility(View.VISIBLE,View.GONE);
            }else {
                setViewsVisibility(View.GONE, View.VISIBLE);
            }


        }else
        {
            setViewsVisibility(View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position)
    {
        // The view id tells which button inside the row was tapped; position indexes visitorsList.
        switch (view.getId())
        {
            case R.id.call_visitor:
                mobileNumber=visitorsList.get(position).getVisitorMobileNo();
                // Without permission the number stays in mobileNumber, and the call is placed
                // after a grant in onRequestPermissionsResult.
                if (!hasPermission)
                {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_PERMISSIONS);
                } else
                {
                    callVisitor();
                }
                break;
            case R.id.accept_btn:
                visitorsPresenter.doAcceptAppointment(visitorsList.get(position).getId());
                break;
            case R.id.reject_btn:
                showRejectDialog(visitorsList.get(position).getId());
                break;
        }
    }

    @Override
    public void onRejectAppointment(ChangePwdResponse response)
    {
        AppUtils.shortToast(getActivity(), response.getMessage());
        // Refetches the list after a rejection, the same way as after an accept.
        onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case REQUEST_PHONE_PERMISSIONS:
                // An empty grantResults array, as when the prompt is dismissed, counts as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    callVisitor();
                } else
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.app_phone_permission), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, including the calls from the accept and reject callbacks and from
        // the parent tab fragment.
        visitorsPresenter.doFetchVisitorLog(SharedPrefsUtils.loginProvider()
                .getStringPreference("userId"));
    }
}
