package oms.mmc.fortunetelling.copy.core;

import android.content.DialogInterface;

final class DismissClickListener
  implements DialogInterface.OnClickListener
{
  final UpdateChecker owner;

  DismissClickListener(UpdateChecker paramUpdateChecker)
  {
    this.owner = paramUpdateChecker;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
