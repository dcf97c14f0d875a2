package com.video.tamas.modifications.addWriter;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.api.model.writer.WriterResponse;
import com.video.tamas.databinding.ActivityEditWriterPostBinding;

/**
 * Edits the writer post passed as "data" (its index in the caller's list as "pos"). A new poster is
 * optional: with one the post goes through update_writer, without one through
 * updateWriterWithoutImage. The edited post is returned as "data" with the same "pos".
 */
public class EditWriterPostActivity extends AddWriterPostActivity {

    WriterList post;

    @Override
    protected void setViews() {
        ActivityEditWriterPostBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_writer_post);
        toolbar = binding.toolbar;
        poster = binding.poster;
        title = binding.title;
        description = binding.description;
        platform = binding.platform;
        contact = binding.contact;
        submit = binding.submit;
        post = (WriterList) getIntent().getSerializableExtra("data");
        title.setText(post.title);
        description.setText(post.description);
        platform.setText(post.platform);
        contact.setText(post.contact);
        Glide.with(this).load(post.poster).into(poster);
    }

    @Override
    protected boolean posterRequired() {
        return false;
    }

    @Override
    protected void send() {
        if (posterFile != null) {
            Retrofit_Client.get_ApiService_verification().update_writer(part(post.id), part(userId()),
                    part(text(title)), part(text(description)), part(text(platform)), part(text(contact)),
                    posterPart()).enqueue(callback());
        } else {
            Retrofit_Client.get_ApiService_verification().updateWriterWithoutImage(post.id, userId(),
                    text(title), text(description), text(platform), text(contact)).enqueue(callback());
        }
    }

    /**
     * Puts the form's values over the old post, or takes the server's copy of it when the reply
     * carries one.
     */
    @Override
    protected void done(WriterResponse body) {
        post.title = text(title);
        post.description = text(description);
        post.platform = text(platform);
        post.contact = text(contact);
        if (body.data != null) {
            for (WriterList item : body.data) {
                if (post.id.equals(item.id)) {
                    post = item;
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", post);
        intent.putExtra("pos", getIntent().getIntExtra("pos", 0));
        setResult(RESULT_OK, intent);
        finish();
    }
}
