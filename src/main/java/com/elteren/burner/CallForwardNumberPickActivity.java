package com.elteren.burner;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.presenters.CallForwardNumberPickPresenter;

/**
 * Picks the number CallForwardActivity forwards to: a verified contact from the list, or a new
 * number typed into a dialog. The number goes back to CallForwardActivity as the result.
 */
public class CallForwardNumberPickActivity extends BurnerBaseActivity {

  @BindView(R.id.contactsListVw) public ListView verifiedContactsList;

  private CallForwardNumberPickPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_call_forward_number_pick);
    ButterKnife.bind(this);
    presenter = new CallForwardNumberPickPresenter(this, logger);
    presenter.onCreate();
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.loadAndPopulateVerifiedContacts();
  }

  @OnClick(R.id.linearLayout)
  public void showNewNumberInput() {
    presenter.showNewNumberInput();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) onBackPressed();
    return true;
  }
}
